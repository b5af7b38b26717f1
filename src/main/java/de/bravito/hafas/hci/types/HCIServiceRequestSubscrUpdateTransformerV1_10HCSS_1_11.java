/*
 * Builds a new HCIServiceRequestSubscrUpdate for a target variant and fills it field by field from
 * the source. Nested values are each handed to a transformer looked up by their runtime class and
 * the target variant's version and extension. These are the channels, the ConSubscr, JnySubscr,
 * RssSubscr and StatSubscr elements, and the status enum. Language, SubscrId and UserId are passed
 * over unchanged. Once every field is set, a customization hook may adjust or replace the result,
 * and only after that are the two required ids checked.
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
public class HCIServiceRequestSubscrUpdateTransformerV1_10HCSS_1_11 extends HCITransformer<HCIServiceRequestSubscrUpdate> {

  /**
   * The class declares no fields of its own, so the registry handed to the base class is all it
   * keeps.
   */
  protected HCIServiceRequestSubscrUpdateTransformerV1_10HCSS_1_11(final HCIRegistry registries) {
    super(registries);
  }


  /**
   * Throws a NullPointerException naming the field when SubscrId or UserId is null. SubscrId is
   * tested first, so if both are missing only SubscrId is reported.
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
    // A null source returns null at once, so neither the customization hook nor the required-field
    // check runs.
    if (source == null) {
      return null;
    }

    // The target starts empty, so any field the source has not set keeps the new object's default.
    HCIServiceRequestSubscrUpdate target = new HCIServiceRequestSubscrUpdate();
    //transform element
    if(source.isSetChannels() ) {
      // Whichever source list is read, results always go into this wrapper's channels item list.
      HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();

      //transform root list
      if(source.getChannels().isSetItem()) {
        // When the source's item list is set, only that list is read, and the source's channels
        // item list is ignored even if it holds entries.
        for(HCISubscrChannel iter : source.getChannels().getItem()) {
          HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Channels whose transformer returns null are dropped. For example, three source
          // channels with one null result give a target list of two, kept in source order.
          if(item != null) {
            channels.getChannelsItem().add(item);
          }
        }
      }else {
        //transform common list
        for(HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
          // This branch reads the channels item list when the item list is unset, with the same
          // per-channel transform and null filtering.
          HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            channels.getChannelsItem().add(item);
          }
        }
      }
      // The wrapper is set even if no channel survived, so a set but empty source list stays set
      // on the target.
      target.setChannels(channels);
    }
    //transform element

      if(source.isSetConSubscr()) {
         // Each nested element goes to the transformer found for its own runtime class, and the
         // result is stored without a null check.
         target.setConSubscr((HCISubscrCon)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
    //transform element

      if(source.isSetJnySubscr()) {
         target.setJnySubscr((HCISubscrJourney)getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
    //transform element

      if(source.isSetRssSubscr()) {
         target.setRssSubscr((HCISubscrRSS)getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
    //transform element

      if(source.isSetStatSubscr()) {
         target.setStatSubscr((HCISubscrStatistics)getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
    //set field
    if(source.isSetLanguage()) {
      // Language is assigned as the same value, with no transformer involved.
      target.setLanguage(source.getLanguage());
    }
    //set field that points to a default
    if(copyDefaultValues) {
      // When copyDefaultValues is true, the source's default status is carried over as it is.
      target.setStatusDefault(source.getStatusDefault());
    }else {
      // Otherwise the default status is forced to NONE, whatever the source holds.
      target.setStatusDefault(HCISubscrStatus.NONE);
    }

    //set field that points to a HCIEnum
    if(source.isSetStatus()) {
      // Status is set only when the source has it, and it is mapped through the enum's transformer
      // for the target variant.
      target.setStatus((HCISubscrStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //set field
    if(source.isSetSubscrId()) {
      // SubscrId and UserId are copied straight across; they are the two values that the
      // required-field check inspects.
      target.setSubscrId(source.getSubscrId());
    }
    //set field
    if(source.isSetUserId()) {
      target.setUserId(source.getUserId());
    }

    // call for field level customizations
    target=(HCIServiceRequestSubscrUpdate)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The check runs after the hook, so the hook's output is what gets validated. If the hook
    // returns null, no check runs and null is returned.
    if(checkRequiredFields && target != null) {
       checkRequiredFields(target); 
     }

    return target;
  }

}
