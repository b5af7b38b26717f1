/*
 * Creates a target-variant copy of a subscription-create request, transferring only the fields the
 * source reports as set. The channel entries and the connection, interval, journey, RSS and
 * statistics subscriptions are each passed to the registry transformer matching their runtime
 * class and the target's version and extension. This lets nested objects convert recursively.
 * Scalar fields are copied as they are. After the customization hook has had its turn, the user id
 * is required when checkRequiredFields is set.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class HCIServiceRequestSubscrCreateTransformerV1_13DBNETZZUGRADAR_2 extends HCITransformer<HCIServiceRequestSubscrCreate> {
  /**
   * Hands the registry to the superclass, which getTransformerFor uses to resolve nested
   * converters.
   */
  protected HCIServiceRequestSubscrCreateTransformerV1_13DBNETZZUGRADAR_2(final HCIRegistry pRegistries) {
    super(pRegistries);
  }

  /**
   * Rejects only a null user id, with a NullPointerException naming it. Channels and every other
   * field are optional at this point.
   */
  private void checkRequiredFields(final HCIServiceRequestSubscrCreate pTarget) {
    Objects.requireNonNull(pTarget.getUserId(), "Required field in HCIServiceRequestSubscrCreate is missing: UserId");
  }

  @Override
  public HCIServiceRequestSubscrCreate transform(@Nullable HCIServiceRequestSubscrCreate pSource, @Nonnull HCIVariant sourceVariant,
      @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // Null input produces null output, the contract every nested transform call here depends on.
    if (pSource == null) {
      return null;
    }

    // The result is a separate object, and the source is only read.
    HCIServiceRequestSubscrCreate target = new HCIServiceRequestSubscrCreate();

    // field channels transformation
    if (pSource.isSetChannels()) {
      HCIListHCISubscrChannel _channels = new HCIListHCISubscrChannel();
      // Chooses the source collection: item entries when set, otherwise channelsItem. Output
      // always accumulates in channelsItem.
      if (pSource.getChannels().isSetItem()) {
        for (HCISubscrChannel iter : pSource.getChannels().getItem()) {
          // The transformer is resolved from the element's concrete class plus the target
          // variant's version and extension.
          HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // A channel converting to null is omitted. For example, five inputs with one null result
          // give four entries.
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
      // A null conversion result is still passed to the setter, unlike in the channel loop.
      target.setConSubscr((HCISubscrCon) getTransformerFor(pSource.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // field intvlSubscr transformation
    if (pSource.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCISubscrIntvl) getTransformerFor(pSource.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // field jnySubscr transformation
    if (pSource.isSetJnySubscr()) {
      // The journey subscription is converted by the transformer found for its runtime class.
      target.setJnySubscr((HCISubscrJourney) getTransformerFor(pSource.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // field rssSubscr transformation
    if (pSource.isSetRssSubscr()) {
      target.setRssSubscr((HCISubscrRSS) getTransformerFor(pSource.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // field statSubscr transformation
    if (pSource.isSetStatSubscr()) {
      // The statistics subscription goes through the same registry lookup before being cast and
      // stored.
      target.setStatSubscr((HCISubscrStatistics) getTransformerFor(pSource.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(pSource.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // field language transformation
    if (pSource.isSetLanguage()) {
      target.setLanguage(pSource.getLanguage());
    }

    // field nPassDefault transformation
    if (copyDefaultValues) {
      // nPassDefault is set on every call, regardless of isSet. Without copyDefaultValues the
      // target receives 0.
      target.setNPassDefault( pSource.getNPassDefault());
    } else {
      target.setNPassDefault(0);
    }

    // field nPass transformation
    if (pSource.isSetNPass()) {
      // nPass is copied only when set, unlike nPassDefault above.
      target.setNPass(pSource.getNPass());
    }

    // field userId transformation
    if (pSource.isSetUserId()) {
      target.setUserId(pSource.getUserId());
    }

    // The hook sees the fully copied target and may return a replacement or null, which becomes
    // the result.
    target = (HCIServiceRequestSubscrCreate) callCustomization(pSource, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // check targetobject for null values in required fields
    if (checkRequiredFields && target != null) {
      // The check runs on the customized object and is skipped when the hook returned null.
      checkRequiredFields(target);
    }

    return target;
  }
}
