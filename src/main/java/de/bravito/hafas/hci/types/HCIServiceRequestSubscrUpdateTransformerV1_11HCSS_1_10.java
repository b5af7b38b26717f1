/*
 * Produces a fresh HCIServiceRequestSubscrUpdate for a target variant by copying the source's
 * fields one at a time. The channel list, the ConSubscr, IntvlSubscr and RssSubscr elements, and
 * the status enum each go through a transformer chosen by the value's runtime class and the
 * target's version and extension. Language, SubscrId and UserId are assigned unchanged. A
 * customization hook then gets the finished target and may return a different one, and the
 * required ids are checked on that returned object.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *  Transforms HCIServiceRequestSubscrUpdate between variants.
 */
public class HCIServiceRequestSubscrUpdateTransformerV1_11HCSS_1_10 extends HCITransformer<HCIServiceRequestSubscrUpdate> {

  /**
   * Only the registry is taken, and it is passed to the base class, because this class declares no
   * fields.
   */
  protected HCIServiceRequestSubscrUpdateTransformerV1_11HCSS_1_10(final HCIRegistry registries) {
    super(registries);
  }


  /**
   * Raises a NullPointerException with the field's name if SubscrId or UserId is null. SubscrId is
   * checked first, so it is the one reported when both are absent.
   */
  private void checkRequiredFields(final HCIServiceRequestSubscrUpdate target) {
    Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrUpdate is missing: SubscrId");
    Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrUpdate is missing: UserId");
  }

  /**
   *  @param source               the source object
   *  @param sourceVariant        the source variant
   *  @param targetVariant        the target variant
   *  @param checkRequiredFields  whether required fields of the result are checked
   *  @param copyDefaultValues    whether default values are copied from the source
   *  @return                     the transformation result
   */
  @Override
  public HCIServiceRequestSubscrUpdate transform(@Nullable final HCIServiceRequestSubscrUpdate source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out, before any transformer, hook or check is reached.
    if (source == null) {
      return null;
    }

    // Fields the source has not set are left at the new object's defaults.
    HCIServiceRequestSubscrUpdate target = new HCIServiceRequestSubscrUpdate();
    //transform element
    if(source.isSetChannels() ) {
      // Transformed channels always land in this wrapper's channels item list, whichever source
      // list they came from.
      HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();

      //transform root list
      if(source.getChannels().isSetItem()) {
        // The item list takes precedence: when it is set, the source's channels item list is not
        // read at all.
        for(HCISubscrChannel iter : source.getChannels().getItem()) {
          HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are skipped. For example, four channels where two map to null leave two
          // entries, in their original order.
          if(item != null) {
            channels.getChannelsItem().add(item);
          }
        }
      }else {
        //transform common list
        for(HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
          // This branch is used when the item list is unset; each channel is transformed and
          // filtered for null the same way.
          HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            channels.getChannelsItem().add(item);
          }
        }
      }
      // An empty result list is still set, so the target keeps a channels wrapper whenever the
      // source had one.
      target.setChannels(channels);
    }
    //transform element

      if(source.isSetConSubscr()) {
         // Each nested element is dispatched on its own runtime class, and whatever comes back,
         // null included, is passed to the setter.
         target.setConSubscr((HCISubscrCon)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
    //transform element

      if(source.isSetIntvlSubscr()) {
         target.setIntvlSubscr((HCISubscrIntvl)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
    //transform element

      if(source.isSetRssSubscr()) {
         target.setRssSubscr((HCISubscrRSS)getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
    //set field
    if(source.isSetLanguage()) {
      // Language is not transformed; the source's value is set directly.
      target.setLanguage(source.getLanguage());
    }
    //set field that points to a default
    if(copyDefaultValues) {
      // When copyDefaultValues is true, the source's default status is taken over as it is.
      target.setStatusDefault(source.getStatusDefault());
    }else {
      // Without that flag, the default status becomes NONE regardless of the source.
      target.setStatusDefault(HCISubscrStatus.NONE);
    }

    //set field that points to a HCIEnum
    if(source.isSetStatus()) {
      // Status is copied only if set on the source, after mapping through the enum's transformer
      // for the target variant.
      target.setStatus((HCISubscrStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //set field
    if(source.isSetSubscrId()) {
      // SubscrId and UserId are copied as they are; both are required when checkRequiredFields is
      // true.
      target.setSubscrId(source.getSubscrId());
    }
    //set field
    if(source.isSetUserId()) {
      target.setUserId(source.getUserId());
    }

    // call for field level customizations
    target=(HCIServiceRequestSubscrUpdate)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Validation comes after the hook so that the object actually returned is the one checked. A
    // null returned by the hook skips the check.
    if(checkRequiredFields && target != null) {
       checkRequiredFields(target); 
     }

    return target;
  }

}
