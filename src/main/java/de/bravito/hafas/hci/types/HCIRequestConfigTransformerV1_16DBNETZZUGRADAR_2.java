/*
 * Builds a new HCIRequestConfig for a target variant from a source config, copying each field that
 * the source marks as set. Each config group in the list, plus the polyline encoding, realtime
 * mode and system values, goes to a transformer looked up by that value's runtime class and the
 * target's version and extension, and all flags are passed down to it. Each Default field is taken
 * from the source or reset to a fixed value, depending on copyDefaultValues. The built target then
 * passes through callCustomization, whose result is returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_2 extends HCITransformer<HCIRequestConfig> {
  protected HCIRequestConfigTransformerV1_16DBNETZZUGRADAR_2(final HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(final HCIRequestConfig target) {
    
  }
  
  @Override
  public HCIRequestConfig transform(@Nullable final HCIRequestConfig source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null, not an empty config, so callers must accept null back.
    if (source == null) {
    	return null;
    }
    HCIRequestConfig target = new HCIRequestConfig();
    
    // Fields are copied only when the source reports them as set, so an unset field stays unset on
    // the target instead of receiving the source's current value.
    if (source.isSetCfgGrpL()) {
      HCIListHCIRequestConfigGroup target_inner = new HCIListHCIRequestConfigGroup();
      
      // Groups are read from getItem when that is set and from getCfgGrpLItem otherwise; both
      // loops put their results into the target list's item collection.
      if (source.getCfgGrpL().isSetItem()) {
        for (final HCIRequestConfigGroup source_inner : source.getCfgGrpL().getItem()) {
          HCIRequestConfigGroup target_inner_inner = (HCIRequestConfigGroup) getTransformerFor(source_inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source_inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A group whose transformer returns null is dropped, so the target list can hold fewer
          // entries than the source list.
          if (target_inner_inner != null) {
            target_inner.getItem().add(target_inner_inner);
          }
        }
      } else {
        for (final HCIRequestConfigGroup source_inner : source.getCfgGrpL().getCfgGrpLItem()) {
          HCIRequestConfigGroup target_inner_inner = (HCIRequestConfigGroup) getTransformerFor(source_inner.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source_inner, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (target_inner_inner != null) {
            target_inner.getItem().add(target_inner_inner);
          }
        }
      }
      
      target.setCfgGrpL(target_inner);
    }
    
    // With copyDefaultValues false, every Default field gets a fixed value instead of the
    // source's: 0 here, then GPA, SERVER_DEFAULT and H below.
    if (copyDefaultValues) {
      target.setAnnoCtxDefault(source.getAnnoCtxDefault());
    } else {
      target.setAnnoCtxDefault(0);
    }
    
    if (source.isSetAnnoCtx()) {
      target.setAnnoCtx(source.getAnnoCtx());
    }
    
    if (source.isSetCfgHash()) {
      target.setCfgHash(source.getCfgHash());
    }
    
    if (source.isSetCfgString()) {
      target.setCfgString(source.getCfgString());
    }
    
    if (source.isSetCrdSys()) {
      target.setCrdSys(source.getCrdSys());
    }
    
    if (source.isSetLayer()) {
      target.setLayer(source.getLayer());
    }
    
    if (copyDefaultValues) {
      target.setPolyEncDefault(source.getPolyEncDefault());
    } else {
      target.setPolyEncDefault(HCIPolylineEncoding.GPA);
    }
    
    if (source.isSetPolyEnc()) {
      // The nested transformer is picked per runtime class and target version and extension, and
      // it receives the same variants and flags as this call.
      HCIPolylineEncoding target_inner = (HCIPolylineEncoding) getTransformerFor(source.getPolyEnc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPolyEnc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setPolyEnc(target_inner);
    }
    
    if (copyDefaultValues) {
      target.setRtModeDefault(source.getRtModeDefault());
    } else {
      target.setRtModeDefault(HCIRTMode.SERVER_DEFAULT);
    }
    
    if (source.isSetRtMode()) {
      HCIRTMode target_inner = (HCIRTMode) getTransformerFor(source.getRtMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRtMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setRtMode(target_inner);
    }
    
    if (copyDefaultValues) {
      target.setSystemDefault(source.getSystemDefault());
    } else {
      target.setSystemDefault(HCISystemType.H);
    }
    
    if (source.isSetSystem()) {
      HCISystemType target_inner = (HCISystemType) getTransformerFor(source.getSystem().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSystem(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
      target.setSystem(target_inner);
    }
    
    if (source.isSetValidDate()) {
      target.setValidDate(source.getValidDate());
    }
    
    // The customization result replaces target, and the null test below lets that result be null
    // without failing.
    target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
