/*
 * Rebuilds a subscription-create request for the requested target variant, copying each field only
 * when the source marks it as set. The channel list and the connection, interval, journey, RSS and
 * statistics subscriptions are converted recursively. Each one goes through the transformer the
 * registry returns for its runtime class and the target version and extension. Language, pass
 * counts and the user id are taken over unchanged. The customization hook can then alter or
 * replace the object, and only the user id is enforced afterwards when checkRequiredFields is
 * true.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrCreateTransformerV1_12HCSS_1_11 extends HCITransformer<HCIServiceRequestSubscrCreate> {
  /**
   * The registry given here backs every getTransformerFor call in transform.
   */
  protected HCIServiceRequestSubscrCreateTransformerV1_12HCSS_1_11(final HCIRegistry pRegistries) {
    super(pRegistries);
  }

  /**
   * Only a null user id is rejected, with a NullPointerException naming the field. The channels
   * may be absent.
   */
  private void checkRequiredFields(final HCIServiceRequestSubscrCreate pTarget) {
    Objects.requireNonNull(pTarget.getUserId(), "Required field in HCIServiceRequestSubscrCreate is missing: UserId");
  }

  @Override
  public HCIServiceRequestSubscrCreate transform(@Nullable HCIServiceRequestSubscrCreate pSource, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null without touching the hook or the required-field check.
    if (pSource == null) {
      return null;
    }

    // A new target is filled in, so the source object is never modified by this method.
    HCIServiceRequestSubscrCreate target = new HCIServiceRequestSubscrCreate();

    // field channels transformation
    if (pSource.isSetChannels()) {
      // A new list is created, so the target does not share the source's channel container.
      HCIListHCISubscrChannel _channels = new HCIListHCISubscrChannel();
      // Reads item entries when present and channelsItem entries otherwise. In both cases results
      // are appended to channelsItem.
      if (pSource.getChannels().isSetItem()) {
        for (HCISubscrChannel iter : pSource.getChannels().getItem()) {
          // The converter is chosen by the element's runtime class and the target variant, not by
          // the source variant.
          HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Channels whose conversion yields null are dropped. For example, three inputs with one
          // null result leave two entries.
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
      // A null returned by the nested transformer is stored here, with no filtering.
      target.setConSubscr((HCISubscrCon) getTransformerFor(pSource.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // field intvlSubscr transformation
    if (pSource.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCISubscrIntvl) getTransformerFor(pSource.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // field jnySubscr transformation
    if (pSource.isSetJnySubscr()) {
      // The journey subscription follows the same lookup-and-cast pattern as the other nested
      // parts.
      target.setJnySubscr((HCISubscrJourney) getTransformerFor(pSource.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // field rssSubscr transformation
    if (pSource.isSetRssSubscr()) {
      target.setRssSubscr((HCISubscrRSS) getTransformerFor(pSource.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // field statSubscr transformation
    if (pSource.isSetStatSubscr()) {
      // The statistics subscription is converted through the transformer registered for its
      // runtime class.
      target.setStatSubscr((HCISubscrStatistics) getTransformerFor(pSource.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // field language transformation
    if (pSource.isSetLanguage()) {
      target.setLanguage(pSource.getLanguage());
    }

    // field nPassDefault transformation
    if (copyDefaultValues) {
      // nPassDefault is assigned even if the source never set it. With copyDefaultValues false the
      // target gets 0.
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

    // The hook runs after all copies so it sees the complete target. Its return value, possibly
    // null, replaces target.
    target = (HCIServiceRequestSubscrCreate) callCustomization(pSource, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // check targetobject for null values in required fields
    if (checkRequiredFields && target != null) {
      // Validation sees the customized object, so the hook can still fill in a missing user id
      // before this check.
      checkRequiredFields(target);
    }

    return target;
  }
}
