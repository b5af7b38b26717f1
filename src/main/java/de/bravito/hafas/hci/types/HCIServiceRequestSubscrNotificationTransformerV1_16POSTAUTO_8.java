/*
 * Builds a new HCIServiceRequestSubscrNotification for a target variant from a source instance,
 * copying a field only when the source reports it as set. Plain values are assigned directly.
 * Every nested object, including each channel in the channel list, goes to the transformer that
 * getTransformerFor picks from the object's runtime class and the target variant's version and
 * extension. After all fields are filled, callCustomization may adjust or replace the result, and
 * only then, if requested, are Status, SubscrId and UserId checked for null. The
 * checkRequiredFields and copyDefaultValues flags are passed unchanged to every nested transform
 * call.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@SuppressWarnings({ "checkstyle:CyclomaticComplexity", "checkstyle:NPathComplexity", "checkstyle:MethodLength", "checkstyle:JavaNCSS" })
public class HCIServiceRequestSubscrNotificationTransformerV1_16POSTAUTO_8 extends HCITransformer<HCIServiceRequestSubscrNotification> {

  protected HCIServiceRequestSubscrNotificationTransformerV1_16POSTAUTO_8(HCIRegistry registries) {
    super(registries);
  }

  // Throws NullPointerException, with a message naming the field, at the first of Status, SubscrId
  // and UserId that is null; Status is tested first, so a target missing all three reports only
  // Status.
  private void checkRequiredFields(HCIServiceRequestSubscrNotification target) {
    Objects.requireNonNull(target.getStatus(), "Required field in HCIServiceRequestSubscrNotification is missing: Status");
    Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrNotification is missing: SubscrId");
    Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrNotification is missing: UserId");
  }

  @Override
  public HCIServiceRequestSubscrNotification transform(
      @Nullable HCIServiceRequestSubscrNotification source,
      @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant,
      boolean checkRequiredFields,
      boolean copyDefaultValues
  ) {
    // A null source gives null straight away, with no target built, no customization and no
    // required-field check.
    if (source == null) {
      return null;
    }
    HCIServiceRequestSubscrNotification target = new HCIServiceRequestSubscrNotification();
    // The target gets a freshly built channel list rather than the source's list object.
    if (source.isSetChannels()) {
      HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
      // The items list is read when it is set, otherwise getChannelsItem is used; both paths add
      // to the new list's getItem.
      if (source.getChannels().isSetItem()) {
        for (HCISubscrChannel iter : source.getChannels().getItem()) {
          // Each channel is transformed by the transformer for its own runtime class; the cast
          // throws ClassCastException if that transformer returns something other than an
          // HCISubscrChannel.
          HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          ).transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          // Channels that transform to null are dropped, so three source channels with one null
          // result give a two-element target list.
          if (item != null) {
            channels.getItem().add(item);
          }
        }
      }
      else {
        for (HCISubscrChannel iter : source.getChannels().getChannelsItem()) {
          HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(),
              targetVariant.getVersion(),
              targetVariant.getExtension()
          ).transform(
              iter,
              sourceVariant,
              targetVariant,
              checkRequiredFields,
              copyDefaultValues
          );
          if (item != null) {
            channels.getItem().add(item);
          }
        }
      }
      target.setChannels(channels);
    }
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCISubscrCon) getTransformerFor(source.getConSubscr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      ).transform(
          source.getConSubscr(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      ));
    }
    if (source.isSetEventHistory()) {
      target.setEventHistory((HCISubscrEventHistory) getTransformerFor(source.getEventHistory().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      ).transform(
          source.getEventHistory(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      ));
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCISubscrIntvl) getTransformerFor(source.getIntvlSubscr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      ).transform(
          source.getIntvlSubscr(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      ));
    }
    if (source.isSetJnySubscr()) {
      target.setJnySubscr((HCISubscrJourney) getTransformerFor(source.getJnySubscr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      ).transform(
          source.getJnySubscr(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      ));
    }
    if (source.isSetRssSubscr()) {
      target.setRssSubscr((HCISubscrRSS) getTransformerFor(source.getRssSubscr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      ).transform(
          source.getRssSubscr(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      ));
    }
    if (source.isSetStatSubscr()) {
      target.setStatSubscr((HCISubscrStatistics) getTransformerFor(source.getStatSubscr().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      ).transform(
          source.getStatSubscr(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      ));
    }
    // Language is assigned as is, not routed through a transformer.
    if (source.isSetLanguage()) {
      target.setLanguage(source.getLanguage());
    }
    if (source.isSetStatus()) {
      // Status has its own transformer; if that returns null, the field stays null and a later
      // required-field check fails on Status.
      target.setStatus((HCISubscrStatus) getTransformerFor(source.getStatus().getClass(),
          targetVariant.getVersion(),
          targetVariant.getExtension()
      ).transform(
          source.getStatus(),
          sourceVariant,
          targetVariant,
          checkRequiredFields,
          copyDefaultValues
      ));
    }
    if (source.isSetSubscrId()) {
      target.setSubscrId(source.getSubscrId());
    }
    if (source.isSetUserId()) {
      target.setUserId(source.getUserId());
    }
    // Runs after every field is filled, so the hook sees the complete target; its return value
    // replaces target and may be null.
    target = (HCIServiceRequestSubscrNotification) callCustomization(source,
        target,
        sourceVariant,
        targetVariant,
        checkRequiredFields,
        copyDefaultValues
    );
    // Validation comes after customization so that required fields set by the hook count; a null
    // from the hook skips the check and is returned.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    return target;
  }
}
