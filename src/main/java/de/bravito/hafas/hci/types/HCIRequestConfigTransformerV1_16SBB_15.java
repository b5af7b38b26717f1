/*
 * Creates a new HCIRequestConfig for a target variant, copying source fields only when they are
 * marked as set. Nested polyline encoding, realtime mode and system values are converted by
 * transformers looked up from their runtime class and the target version and extension. Each
 * default field is either copied or reset, depending on copyDefaultValues. callCustomization
 * produces the final returned value.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings("all")
public class HCIRequestConfigTransformerV1_16SBB_15 extends HCITransformer<HCIRequestConfig> {
  protected HCIRequestConfigTransformerV1_16SBB_15(final HCIRegistry registries) {
    super(registries);
  }
  
  private void checkRequiredFields(final HCIRequestConfig target) {
    
  }
  
  @Override
  public HCIRequestConfig transform(@Nullable final HCIRequestConfig source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source returns null immediately, without creating a target.
    if (source == null) {
    	return null;
    }
    HCIRequestConfig target = new HCIRequestConfig();
    
    // With copyDefaultValues off, the defaults become 0, false, GPA, SERVER_DEFAULT and H.
    if (copyDefaultValues) {
      target.setAnnoCtxDefault(source.getAnnoCtxDefault());
    } else {
      target.setAnnoCtxDefault(0);
    }
    
    // Guarding on isSet keeps an unset source field unset on the target.
    if (source.isSetAnnoCtx()) {
      target.setAnnoCtx(source.getAnnoCtx());
    }
    
    if (copyDefaultValues) {
      target.setBaimInfoDefault(source.getBaimInfoDefault());
    } else {
      target.setBaimInfoDefault(false);
    }
    
    if (source.isSetBaimInfo()) {
      boolean target_inner_value = source.isBaimInfo();
      target.setBaimInfo(target_inner_value);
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
      // The transformer is chosen by runtime class and the target's version and extension, and it
      // is given both variants and both flags.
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
    
    // The customization may return a replacement or null, so the required-field step is skipped
    // when the result is null.
    target = (HCIRequestConfig) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
