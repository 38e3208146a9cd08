package cz.talberia.app.mrev.ext

object WebApiMapper {
    const val AUCTION_FLAG = "aukce"
}
