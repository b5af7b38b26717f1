/*
 * Converts a share-location service request into a fresh instance for a target HCI variant. Each
 * nested object value that is set goes to the transformer that getTransformerFor returns for its
 * runtime class and the target variant's version and extension. The string and Boolean attributes
 * are copied as they are. The filled target then passes through callCustomization, and only after
 * that, when checkRequiredFields is true, is it checked for required values.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for {@link HCIServiceRequestShareLocation} for the hci version V1_27ZVV_3.
 * You should directly use the corresponding {@link HCIRegistry} to obtain an instance of this class.
 * 
 */
public class HCIServiceRequestShareLocationTransformerV1_27ZVV_3 extends HCITransformer<HCIServiceRequestShareLocation> { 

  protected HCIServiceRequestShareLocationTransformerV1_27ZVV_3(HCIRegistry registries) {
    super(registries);
  }


  /**
   * Throws NullPointerException for the first missing value, tested in the order location, action,
   * forward flag, mode; a target lacking both action and forward flag reports only action.
   */
  private void checkRequiredFields(HCIServiceRequestShareLocation target) {
    Objects.requireNonNull(target.getLoc(),"Required field in HCIServiceRequestShareLocation is missing: Loc");
    Objects.requireNonNull(target.getAct(),"Required field in HCIServiceRequestShareLocation is missing: Act");
    Objects.requireNonNull(target.isFrwd(),"Required field in HCIServiceRequestShareLocation is missing: Frwd");
    Objects.requireNonNull(target.getMode(),"Required field in HCIServiceRequestShareLocation is missing: Mode");
  };

  
  
  @Override
  public HCIServiceRequestShareLocation transform(@Nullable HCIServiceRequestShareLocation source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source maps to null, so neither customization nor the required-field check runs.
    if (source == null) {
      return null;
    }

    HCIServiceRequestShareLocation target = new HCIServiceRequestShareLocation();
    // The isSet guard matters because the nested transformer is chosen by calling getClass() on
    // the value, which would throw on null.
    if(source.isSetLoc())
      target.setLoc((HCILocation) getTransformerFor(source.getLoc().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getLoc(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetMail())
      target.setMail((HCIShareMail) getTransformerFor(source.getMail().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getMail(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    
    
    
    if(source.isSetSms())
      target.setSms((HCIShareSMS) getTransformerFor(source.getSms().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getSms(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    if(source.isSetAct())
      target.setAct((HCIShareLocationAction) getTransformerFor(source.getAct().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getAct(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    
    // Strings and Boolean are immutable, so the target shares these references with the source.
    if(source.isSetCaptchaToken()) target.setCaptchaToken(source.getCaptchaToken());
    if(source.isSetDate()) target.setDate(source.getDate());
    if(source.isSetFrwd()) target.setFrwd(source.isFrwd());
    
    if(source.isSetMode())
      target.setMode((HCIShareMode) getTransformerFor(source.getMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()) .transform(source.getMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    
    
    if(source.isSetTime()) target.setTime(source.getTime());
    
    // Customization works on the filled target and may return another object or null; since its
    // result replaces target, values it supplies count in the check below.
    target = (HCIServiceRequestShareLocation) callCustomization(source, target,  sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // check for nullability because customization might unforeseenly return null
    if(checkRequiredFields && target != null) checkRequiredFields(target);
    // May be null even for a non-null source, when callCustomization returned null.
    return target;
  }
}
