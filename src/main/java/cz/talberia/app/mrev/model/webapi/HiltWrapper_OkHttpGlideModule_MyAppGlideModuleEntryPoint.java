/*
 * Extends OkHttpGlideModule.MyAppGlideModuleEntryPoint and adds no members of its own.
 */
package cz.talberia.app.mrev.model.webapi;

public interface HiltWrapper_OkHttpGlideModule_MyAppGlideModuleEntryPoint
    extends OkHttpGlideModule.MyAppGlideModuleEntryPoint {
}
