/*
 * Builds a new HCIServiceRequestSubscrNotification for a target variant by copying each field the
 * source has set. Plain values are assigned directly. Nested parts and each channel go to the
 * transformer that getTransformerFor returns for their runtime class and the target's version and
 * extension. callCustomization may then replace the result, and only after that are the required
 * fields checked, if the caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrNotificationTransformerV1_15POSTAUTO_6 extends HCITransformer<HCIServiceRequestSubscrNotification> {

  /**
   * The registry goes to HCITransformer; every nested lookup below uses the inherited
   * getTransformerFor.
   */
  protected HCIServiceRequestSubscrNotificationTransformerV1_15POSTAUTO_6(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Throws NullPointerException naming the first missing field, checked in the order Status,
   * SubscrId, UserId; all other fields are optional.
   */
  private void checkRequiredFields(HCIServiceRequestSubscrNotification target) {
    Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrNotification is missing: Status");
    Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrNotification is missing: SubscrId");
    Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrNotification is missing: UserId");
  }

  /**
   * Null input gives null. Otherwise only getters are called on source. copyDefaultValues is not
   * read here; it is only forwarded to nested transforms.
   */
  @Override
  public HCIServiceRequestSubscrNotification transform(@Nullable HCIServiceRequestSubscrNotification source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    if (source == null) {
      return null;
    }

    HCIServiceRequestSubscrNotification target = new HCIServiceRequestSubscrNotification();

    // A set channel list always yields a list on the target, even if every channel transforms to
    // null and the list ends up empty.
    if (source.isSetChannels()) {
      HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
      // The source entries may sit under item or under channelsItem. item wins when it is set, and
      // both paths fill channelsItem on the target.
      if (source.getChannels().isSetItem()) {
        for(HCISubscrChannel iter : source.getChannels().getItem()) {
          HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are dropped, so three source channels with one null result give two.
          if (item != null) {
            channels.getChannelsItem().add(item);
          }
        }
      } else {
        for(HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
          HCISubscrChannel item = (HCISubscrChannel)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            channels.getChannelsItem().add(item);
          }
        }
      }
      target.setChannels(channels);
    }

    if (source.isSetConSubscr()) {
      // The cast throws ClassCastException if the looked-up transformer returns another type; the
      // same holds for each nested part below.
      target.setConSubscr(((HCISubscrCon)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetEventHistory()) {
      target.setEventHistory(((HCISubscrEventHistory)getTransformerFor(source.getEventHistory().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEventHistory(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr(((HCISubscrIntvl)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetJnySubscr()) {
      target.setJnySubscr(((HCISubscrJourney)getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetRssSubscr()) {
      target.setRssSubscr(((HCISubscrRSS)getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetStatSubscr()) {
      target.setStatSubscr(((HCISubscrStatistics)getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    // Language, SubscrId and UserId are assigned as they are, without a transformer.
    if (source.isSetLanguage()) {
      target.setLanguage(source.getLanguage());
    }

    // Unlike SubscrId and UserId, Status is an object and is converted by its own looked-up
    // transformer.
    if (source.isSetStatus()) {
      target.setStatus(((HCISubscrStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }

    if (source.isSetSubscrId()) {
      target.setSubscrId(source.getSubscrId());
    }

    if (source.isSetUserId()) {
      target.setUserId(source.getUserId());
    }

    // The hook's return value replaces target, and it may be a different object or null.
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // Checking after customization lets values the hook adds count. A null target skips the check
    // and is returned as null.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
