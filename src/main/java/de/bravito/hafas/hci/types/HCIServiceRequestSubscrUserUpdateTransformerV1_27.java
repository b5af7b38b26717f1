/*
 * Produces a new HCIServiceRequestSubscrUserUpdate for a target variant by copying each field that
 * is set on the source. Both channel lists and the hysteresis object are passed element by element
 * to the transformer the registry holds for each element's runtime class and the target version
 * and extension. Scalar fields are copied directly. The steps always run in the same order: copy
 * the fields, then run the customization hook on the result, then optionally check the required
 * fields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrUserUpdateTransformerV1_27
    extends HCITransformer<HCIServiceRequestSubscrUserUpdate> {
  protected HCIServiceRequestSubscrUserUpdateTransformerV1_27(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Only userId is enforced; a null value throws NullPointerException with the message below, and
   * every other field may be absent.
   */
  private void checkRequiredFields(HCIServiceRequestSubscrUserUpdate target) {
    Objects.requireNonNull(
        target.getUserId(),
        "Required field in HCIServiceRequestSubscrUserUpdate is missing: UserId");
  }

  @Override
  public HCIServiceRequestSubscrUserUpdate transform(
      @Nullable HCIServiceRequestSubscrUserUpdate source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues) {
    // A null source yields null right away, so neither the customization hook nor the
    // required-field check runs.
    if (source == null) {
      return null;
    }

    HCIServiceRequestSubscrUserUpdate target = new HCIServiceRequestSubscrUserUpdate();

    if (source.isSetAvailableChannels()) {
      HCIListHCISubscrChannel availableChannels = new HCIListHCISubscrChannel();
      // A source list keeps its elements either in item or in availableChannelsItem; both sources
      // are merged into the target's item list.
      if (source.getAvailableChannels().isSetItem()) {

        // List version is used in this case
        for (HCISubscrChannel iter : source.getAvailableChannels().getItem()) {

          // The transformer is looked up per element by its runtime class, so subclasses get their
          // own transformer; elements it turns into null are dropped, so 3 source channels with
          // one null result give a target list of 2.
          HCISubscrChannel item =
              (HCISubscrChannel) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            availableChannels.getItem().add(item);
          }
        }
      } else {

        for (HCISubscrChannel iter : source.getAvailableChannels().getAvailableChannelsItem()) {

          HCISubscrChannel item =
              (HCISubscrChannel) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            availableChannels.getItem().add(item);
          }
        }
      }
      // The list is set whenever the source list was set, even if every element was dropped and
      // the list is empty.
      target.setAvailableChannels(availableChannels);
    }
    if (source.isSetChannels()) {
      HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
      // The same two-way source layout as availableChannels applies here, with channelsItem as the
      // alternative.
      if (source.getChannels().isSetItem()) {

        // List version is used in this case
        for (HCISubscrChannel iter : source.getChannels().getItem()) {

          HCISubscrChannel item =
              (HCISubscrChannel) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            channels.getItem().add(item);
          }
        }
      } else {

        for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {

          HCISubscrChannel item =
              (HCISubscrChannel) getTransformerFor(
                      iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
                  .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            channels.getItem().add(item);
          }
        }
      }
      target.setChannels(channels);
    }
    // Whatever the hysteresis transformer returns is stored, including null.
    if (source.isSetHysteresis()) {
      target.setHysteresis(
          (HCISubscrHysteresisCon) getTransformerFor(
                  source.getHysteresis().getClass(),
                  targetVariant.getVersion(),
                  targetVariant.getExtension())
              .transform(source.getHysteresis(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Without copyDefaultValues the source's getDetailsDefault is ignored and the flag is forced
    // to false.
    if (copyDefaultValues) {
      target.setGetDetailsDefault(source.getGetDetailsDefault());
    } else {

      // Default value of HCIServiceRequestSubscrUserUpdate.getDetailsDefault is false
      target.setGetDetailsDefault(false);
    }
    // Fields not set on the source keep the fresh object's initial state rather than being
    // cleared.
    if (source.isSetGetDetails()) {
      target.setGetDetails(source.isGetDetails());
    }
    if (source.isSetLanguage()) {
      target.setLanguage(source.getLanguage());
    }
    if (source.isSetPauseBegin()) {
      target.setPauseBegin(source.getPauseBegin());
    }
    if (source.isSetPauseEnd()) {
      target.setPauseEnd(source.getPauseEnd());
    }
    if (source.isSetUserId()) {
      target.setUserId(source.getUserId());
    }
    // The hook may return a different object or null, and its result replaces target.
    target = (HCIServiceRequestSubscrUserUpdate) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // Checking after the hook lets the customization supply userId; a null result skips the check.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
