/*
 * Copies an HCIServiceRequestSubscrCreate into a new instance for a target variant. Channels and
 * the ConSubscr, IntvlSubscr and RssSubscr values are passed to transformers that
 * getTransformerFor selects by runtime class and the target's version and extension. Language,
 * NPass and UserId are copied directly. JnySubscr and StatSubscr are not read here. After
 * callCustomization the UserId check runs on the result.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrCreateTransformerV1_16 extends HCITransformer<HCIServiceRequestSubscrCreate> {

  protected HCIServiceRequestSubscrCreateTransformerV1_16(HCIRegistry registries) {
    super(registries);
  }

  /**
   * UserId is the only field checked; a null value makes Objects.requireNonNull throw a
   * NullPointerException with this message.
   */
  private void checkRequiredFields(HCIServiceRequestSubscrCreate target) {
    Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrCreate is missing: UserId");
  }

  @Override
  public HCIServiceRequestSubscrCreate transform(@Nullable HCIServiceRequestSubscrCreate source,
                                                 @Nonnull HCIVariant sourceVariant,
                                                 @Nonnull HCIVariant targetVariant,
                                                 boolean checkRequiredFields,
                                                 boolean copyDefaultValues) {
    // A null source returns null and skips the required-field check.
    if (source == null) {
      return null;
    }
    // The source is only read here; fields not set on it stay at the no-argument constructor's
    // values.
    HCIServiceRequestSubscrCreate target = new HCIServiceRequestSubscrCreate();
          if (source.isSetChannels()) {
            HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel(); {
              // getItem() is read when isSetItem() is true, otherwise getChannelsItem().
              if (source.getChannels().isSetItem()) {
                for (HCISubscrChannel iter : source.getChannels().getItem()) {
                  // Each element's runtime class selects its transformer for the target version
                  // and extension.
                  HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  // Null results are left out: four source channels with one mapping to null give
                  // three.
                  if(item != null) {
                    // Results are written to getItem() of the new list, whichever source list they
                    // came from.
                    channels.getItem().add(item);
                  }
                }
              } else {
                for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
                  HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                  if(item != null) {
                    channels.getItem().add(item);
                  }
                }
              }
            }
            // A set source list always produces a set target list, empty if every element was
            // dropped.
            target.setChannels(channels);
          }
          if (source.isSetConSubscr()) {
            target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if (source.isSetIntvlSubscr()) {
            target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if (source.isSetRssSubscr()) {
            target.setRssSubscr(getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          }
          if (source.isSetLanguage()) {
            target.setLanguage(source.getLanguage());
          }
          // NPassDefault is set on both paths: a source default of 2 is kept when
          // copyDefaultValues is true and replaced by 0 when it is false.
          if (copyDefaultValues) {
            target.setNPassDefault(source.getNPassDefault());
          } else {
            target.setNPassDefault(0);
          }
          if (source.isSetNPass()) {
            target.setNPass(source.getNPass());
          }
          if (source.isSetUserId()) {
            target.setUserId(source.getUserId());
          }
    // callCustomization gets source, filled target and both flags; its return value, possibly
    // null, becomes target.
    target = (HCIServiceRequestSubscrCreate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
