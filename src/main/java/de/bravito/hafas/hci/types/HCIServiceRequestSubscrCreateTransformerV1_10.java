/*
 * Converts a subscription-create request into a new object for one target variant, keeping only
 * channels, connection and RSS subscriptions, language and user id, so the interval, journey and
 * statistics subscriptions, tags and the other attributes are left unset. Each channel item and
 * each subscription is passed to the transformer looked up for its runtime class and the target
 * version and extension, so children follow their own rules for that variant. After copying, a
 * customization hook may change or replace the target, and only its result is checked for required
 * fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** Transformer for object of type {@link HCIServiceRequestSubscrCreate} targeting v1.10. */
public class HCIServiceRequestSubscrCreateTransformerV1_10
    extends HCITransformer<HCIServiceRequestSubscrCreate> {

  protected HCIServiceRequestSubscrCreateTransformerV1_10(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Checks some required fields for an object of the type {@link HCIServiceRequestSubscrCreate}.
   *
   * @param target the target object to check the required fields for.
   */
  private void checkRequiredFields(final HCIServiceRequestSubscrCreate target) {
    // Throws NullPointerException with this message when channels is null; an empty channel list
    // passes.
    Objects.requireNonNull(
        target.getChannels(), "Required field in HCIServiceRequestSubscrCreate is missing: Channels");
    Objects.requireNonNull(
        target.getUserId(), "Required field in HCIServiceRequestSubscrCreate is missing: UserId");
  }

  @Override
  public HCIServiceRequestSubscrCreate transform(
      @Nullable HCIServiceRequestSubscrCreate source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source returns null at once, with no required-field check even when one is asked for.
    if (source == null) {
      return null;
    }
    HCIServiceRequestSubscrCreate target = new HCIServiceRequestSubscrCreate();
    // only the fields known to this version are copied; all others are dropped
    if (source.isSetChannels()) {
      // A new list is built, so the target never holds the source's list object.
      HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
      // Reads the source's item list when it is set and its channelsItem list otherwise; either
      // way, results land in the target's channelsItem.
      if (source.getChannels().isSetItem()) {
        for (HCISubscrChannel iter : source.getChannels().getItem()) {
          HCISubscrChannel item =
              (HCISubscrChannel)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so three source channels with one mapped to null give a
          // target list of two.
          if (item != null) {
            channels.getChannelsItem().add(item);
          }
        }
      } else {
        for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
          HCISubscrChannel item =
              (HCISubscrChannel)
                  getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                      .transform(
                          iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            channels.getChannelsItem().add(item);
          }
        }
      }
      target.setChannels(channels);
    }
    if (source.isSetConSubscr()) {
      // The child transformer's result is stored as returned, even if null.
      target.setConSubscr(
          (HCISubscrCon)
              getTransformerFor(
                      source.getConSubscr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getConSubscr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetRssSubscr()) {
      target.setRssSubscr(
          (HCISubscrRSS)
              getTransformerFor(
                      source.getRssSubscr().getClass(),
                      targetVariant.getVersion(),
                      targetVariant.getExtension())
                  .transform(
                      source.getRssSubscr(),
                      sourceVariant,
                      targetVariant,
                      checkRequiredFields,
                      copyDefaultValues));
    }
    if (source.isSetLanguage()) {
      target.setLanguage(source.getLanguage());
    }
    if (source.isSetUserId()) {
      target.setUserId(source.getUserId());
    }

    // The hook may return a different object or null; a null result skips the check below and is
    // returned.
    target =
        (HCIServiceRequestSubscrCreate)
            callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
