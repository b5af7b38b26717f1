/*
 * Converts an HCIServiceRequestSubscrUpdate to a target variant by creating an empty instance and
 * filling it from the source. The channel list, five nested subscription elements (ConSubscr,
 * IntvlSubscr, JnySubscr, RssSubscr and StatSubscr) and the status enum each go to a transformer.
 * That transformer is looked up by the value's runtime class plus the target's version and
 * extension. Language, SubscrId and UserId are assigned unchanged. A customization hook receives
 * the filled target and may replace it, and the required-field check, when enabled, runs on
 * whatever the hook returns.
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
public class HCIServiceRequestSubscrUpdateTransformerV1_11HCSS_1_11 extends HCITransformer<HCIServiceRequestSubscrUpdate> {

  /**
   * This class holds no fields, so the registry passed to the base class is its only input.
   */
  protected HCIServiceRequestSubscrUpdateTransformerV1_11HCSS_1_11(final HCIRegistry registries) {
    super(registries);
  }


  /**
   * Fails with a NullPointerException whose message names the missing field. SubscrId is tested
   * before UserId, so a request lacking both reports only SubscrId.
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
    // A null source returns null immediately, so the hook and the required-field check are never
    // called for it.
    if (source == null) {
      return null;
    }

    // Every field is filled from scratch; anything the source leaves unset stays at the new
    // object's default.
    HCIServiceRequestSubscrUpdate target = new HCIServiceRequestSubscrUpdate();
    //transform element
    if(source.isSetChannels() ) {
      // Results from either source list are collected into this wrapper's channels item list.
      HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();

      //transform root list
      if(source.getChannels().isSetItem()) {
        // If the source's item list is set, it alone is read, and the channels item list on the
        // source is ignored.
        for(HCISubscrChannel iter : source.getChannels().getItem()) {
          HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A channel whose transformer yields null is left out. For example, five source channels
          // with one null result give four target channels, in source order.
          if(item != null) {
            channels.getChannelsItem().add(item);
          }
        }
      }else {
        //transform common list
        for(HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
          // This branch runs when the item list is unset; the channels item list is read with the
          // same per-channel transform and null filter.
          HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            channels.getChannelsItem().add(item);
          }
        }
      }
      // The wrapper is set even when empty, so a source that had channels set yields a target with
      // channels set.
      target.setChannels(channels);
    }
    //transform element

      if(source.isSetConSubscr()) {
         // Each nested element uses the transformer registered for its own runtime class, and the
         // result is set even if null.
         target.setConSubscr((HCISubscrCon)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
      }
    //transform element

      if(source.isSetIntvlSubscr()) {
         target.setIntvlSubscr((HCISubscrIntvl)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension() ).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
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
      // Language is set to the source's value directly, with no transformer.
      target.setLanguage(source.getLanguage());
    }
    //set field that points to a default
    if(copyDefaultValues) {
      // When copyDefaultValues is true, the source's default status is copied across unchanged.
      target.setStatusDefault(source.getStatusDefault());
    }else {
      // When copyDefaultValues is false, the default status is always NONE.
      target.setStatusDefault(HCISubscrStatus.NONE);
    }

    //set field that points to a HCIEnum
    if(source.isSetStatus()) {
      // Status is set only when the source has one, and it is mapped through the enum's
      // transformer for the target variant.
      target.setStatus((HCISubscrStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    //set field
    if(source.isSetSubscrId()) {
      // SubscrId and UserId pass through as they are; they are the only fields the required-field
      // check examines.
      target.setSubscrId(source.getSubscrId());
    }
    //set field
    if(source.isSetUserId()) {
      target.setUserId(source.getUserId());
    }

    // call for field level customizations
    target=(HCIServiceRequestSubscrUpdate)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checking after the hook means values the hook sets or replaces are the ones validated. A
    // null from the hook bypasses the check and is returned.
    if(checkRequiredFields && target != null) {
       checkRequiredFields(target); 
     }

    return target;
  }

}
