/*
 * Produces a fresh HCIServiceRequestSubscrNotification for a target variant, carrying over only
 * fields that are set on the source. Nested values, including JnySubscr, StatSubscr and every
 * channel, are delegated to transformers chosen by runtime class together with the target
 * variant's version and extension. Language, SubscrId and UserId are assigned directly. The
 * customization hook then sees the assembled result before an optional null check of Channels,
 * Status, SubscrId and UserId.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrNotificationTransformerV1_11HCSS_1_11 extends HCITransformer<HCIServiceRequestSubscrNotification> {

  /**
   * Forwards the registry to HCITransformer; no state is held here.
   */
  protected HCIServiceRequestSubscrNotificationTransformerV1_11HCSS_1_11(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Fails with NullPointerException on the first null among Channels, Status, SubscrId and UserId,
   * in that order; a present but empty channel list is accepted.
   */
  private void checkRequiredFields(HCIServiceRequestSubscrNotification target) {
    Objects.requireNonNull(target.getChannels(), "Required field in HCIServiceRequestSubscrNotification is missing: Channels");
    Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrNotification is missing: Status");
    Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrNotification is missing: SubscrId");
    Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrNotification is missing: UserId");
  }

  @Override
  public HCIServiceRequestSubscrNotification transform(@Nullable HCIServiceRequestSubscrNotification source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out with no lookup or customization call.
    if (source == null) {
      return null;
    } else {
      HCIServiceRequestSubscrNotification target = new HCIServiceRequestSubscrNotification();
      if (source.isSetChannels()) {
        HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
        // isSetItem selects whether entries are read from item or from channelsItem; the rebuilt
        // list always stores them in channelsItem.
        if (source.getChannels().isSetItem()) {
          for (HCISubscrChannel iter : source.getChannels().getItem()) {
            // getClass is invoked on every element, so the source list must not hold nulls;
            // checkRequiredFields and copyDefaultValues travel down to each nested transform.
            HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            // Nested transforms that yield null leave no entry, so the target list can be shorter
            // than the source list.
            if (item != null) {
              channels.getChannelsItem().add(item);
            }
          }
        } else {
          for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
            HCISubscrChannel item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
            if (item != null) {
              channels.getChannelsItem().add(item);
            }
          }
        }
        target.setChannels(channels);
      }
      if (source.isSetConSubscr()) {
        target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetEventHistory()) {
        target.setEventHistory(getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetIntvlSubscr()) {
        target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      // JnySubscr and StatSubscr take the same route as the other nested subscriptions: skipped
      // when unset, otherwise transformed through the class-based lookup.
      if (source.isSetJnySubscr()) {
        target.setJnySubscr(getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetRssSubscr()) {
        target.setRssSubscr(getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetStatSubscr()) {
        target.setStatSubscr(getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetLanguage()) {
        target.setLanguage(source.getLanguage());
      }
      if (source.isSetStatus()) {
        target.setStatus(getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
      }
      if (source.isSetSubscrId()) {
        target.setSubscrId(source.getSubscrId());
      }
      if (source.isSetUserId()) {
        target.setUserId(source.getUserId());
      }
  
      // The cast assumes the hook returns this type; it runs before the check so it can supply or
      // replace required fields, and a null from it bypasses the check.
      target = (HCIServiceRequestSubscrNotification) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
  
      if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
      }
      return target;
    }
  }

}
