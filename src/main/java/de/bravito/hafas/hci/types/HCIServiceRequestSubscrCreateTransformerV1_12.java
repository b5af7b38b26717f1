/*
 * Produces a converted copy of a subscription-create request for the target variant, transferring
 * only the fields the source has set. Channel elements and the connection, interval and RSS
 * subscriptions are delegated to the transformers the registry resolves from each value's runtime
 * class and the target's version and extension. Plain values are copied directly. The
 * customization hook may then replace the result before the optional check for the user id, the
 * single field treated as required.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrCreateTransformerV1_12 extends HCITransformer<HCIServiceRequestSubscrCreate> {
  /**
   * The registry handed to the superclass is the source for every getTransformerFor lookup made in
   * transform.
   */
  protected HCIServiceRequestSubscrCreateTransformerV1_12(final HCIRegistry pRegistries) {
    super(pRegistries);
  }

  /**
   * Only the user id is enforced. A missing one throws a NullPointerException with the field name,
   * while a target without channels passes.
   */
  private void checkRequiredFields(final HCIServiceRequestSubscrCreate pTarget) {
    Objects.requireNonNull(pTarget.getUserId(), "Required field in HCIServiceRequestSubscrCreate is missing: UserId");
  }

  @Override
  public HCIServiceRequestSubscrCreate transform(@Nullable HCIServiceRequestSubscrCreate pSource, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null in gives null out, and nested transformers are expected to behave alike. That is why
    // the channel loop tolerates null results.
    if (pSource == null) {
      return null;
    }

    HCIServiceRequestSubscrCreate target = new HCIServiceRequestSubscrCreate();

    // field channels transformation
    if (pSource.isSetChannels()) {
      HCIListHCISubscrChannel _channels = new HCIListHCISubscrChannel();
      // If the source carries item entries they are read, otherwise channelsItem is read.
      // Converted entries are gathered in channelsItem in either case.
      if (pSource.getChannels().isSetItem()) {
        for (HCISubscrChannel iter : pSource.getChannels().getItem()) {
          // Each channel's converter is found from its runtime class and the target variant, so
          // subclasses get their own transformer.
          HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Null results are left out. For example, four channels with two null results produce a
          // list of two.
          if (item != null) {
            _channels.getChannelsItem().add(item);
          }
        }
      } else {
        for (HCISubscrChannel iter : pSource.getChannels().getChannelsItem()) {
          HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _channels.getChannelsItem().add(item);
          }
        }
      }
      target.setChannels(_channels);
    }

    // field conSubscr transformation
    if (pSource.isSetConSubscr()) {
      // Here a null from the nested transformer is stored rather than skipped.
      target.setConSubscr((HCISubscrCon) getTransformerFor(pSource.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // field intvlSubscr transformation
    if (pSource.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCISubscrIntvl) getTransformerFor(pSource.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // field rssSubscr transformation
    if (pSource.isSetRssSubscr()) {
      target.setRssSubscr((HCISubscrRSS) getTransformerFor(pSource.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // field language transformation
    if (pSource.isSetLanguage()) {
      target.setLanguage(pSource.getLanguage());
    }

    // field nPassDefault transformation
    if (copyDefaultValues) {
      // This runs whether or not the source set nPassDefault. When defaults are not copied the
      // target holds 0.
      target.setNPassDefault( pSource.getNPassDefault());
    } else {
      target.setNPassDefault(0);
    }

    // field nPass transformation
    if (pSource.isSetNPass()) {
      target.setNPass(pSource.getNPass());
    }

    // field userId transformation
    if (pSource.isSetUserId()) {
      target.setUserId(pSource.getUserId());
    }

    // Must follow the field copies so the hook works on a complete object. It may return a
    // different object or null.
    target = (HCIServiceRequestSubscrCreate) callCustomization(pSource, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // check targetobject for null values in required fields
    if (checkRequiredFields && target != null) {
      // Validation applies to the customized result and is skipped when that result is null.
      checkRequiredFields(target);
    }

    return target;
  }
}
