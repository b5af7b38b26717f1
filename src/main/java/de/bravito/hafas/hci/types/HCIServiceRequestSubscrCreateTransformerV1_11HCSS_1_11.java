package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSubscrCreate. It also copies jnySubscr and statSubscr along
 * with the other subscription kinds.
 */
public class HCIServiceRequestSubscrCreateTransformerV1_11HCSS_1_11 extends HCITransformer<HCIServiceRequestSubscrCreate> {
  protected HCIServiceRequestSubscrCreateTransformerV1_11HCSS_1_11(final HCIRegistry pRegistries) {
    super(pRegistries);
  }

  /**
   * Channels and UserId must both be non-null. Otherwise a NullPointerException names the missing
   * field.
   */
  private void checkRequiredFields(final HCIServiceRequestSubscrCreate pTarget) {
    Objects.requireNonNull(pTarget.getChannels(), "Required field in HCIServiceRequestSubscrCreate is missing: Channels");
    Objects.requireNonNull(pTarget.getUserId(), "Required field in HCIServiceRequestSubscrCreate is missing: UserId");
  }

  @Override
  public HCIServiceRequestSubscrCreate transform(@Nullable HCIServiceRequestSubscrCreate pSource, @Nonnull HCIVariant pVariantSource,
      @Nonnull HCIVariant pVariantTarget, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before the customization hook runs.
    if (pSource == null) {
      return null;
    }

    HCIServiceRequestSubscrCreate target = new HCIServiceRequestSubscrCreate();

    // field channels transformation
    if (pSource.isSetChannels()) {
      HCIListHCISubscrChannel _channels = new HCIListHCISubscrChannel();
      // Channels may sit in item or in channelsItem. item wins when set, and the results always go
      // to channelsItem.
      if (pSource.getChannels().isSetItem()) {
        for (HCISubscrChannel iter : pSource.getChannels().getItem()) {
          // The transformer is chosen by the element's runtime class and the target version and
          // extension. Null results are skipped, so the list can shrink.
          HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), pVariantTarget.getVersion(), pVariantTarget.getExtension()).transform(iter, pVariantSource, pVariantTarget, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _channels.getChannelsItem().add(item);
          }
        }
      } else {
        for (HCISubscrChannel iter : pSource.getChannels().getChannelsItem()) {
          HCISubscrChannel item = (HCISubscrChannel) getTransformerFor(iter.getClass(), pVariantTarget.getVersion(), pVariantTarget.getExtension()).transform(iter, pVariantSource, pVariantTarget, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            _channels.getChannelsItem().add(item);
          }
        }
      }
      // This is set even when the list is empty, which still satisfies the Channels check.
      target.setChannels(_channels);
    }

    // field conSubscr transformation
    if (pSource.isSetConSubscr()) {
      // A null result from the nested transformer is stored as is.
      target.setConSubscr((HCISubscrCon) getTransformerFor(pSource.getConSubscr().getClass(), pVariantTarget.getVersion(), pVariantTarget.getExtension()).transform(pSource.getConSubscr(), pVariantSource, pVariantTarget, checkRequiredFields, copyDefaultValues));
    }

    // field intvlSubscr transformation
    if (pSource.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCISubscrIntvl) getTransformerFor(pSource.getIntvlSubscr().getClass(), pVariantTarget.getVersion(), pVariantTarget.getExtension()).transform(pSource.getIntvlSubscr(), pVariantSource, pVariantTarget, checkRequiredFields, copyDefaultValues));
    }

    // field jnySubscr transformation
    if (pSource.isSetJnySubscr()) {
      target.setJnySubscr((HCISubscrJourney) getTransformerFor(pSource.getJnySubscr().getClass(), pVariantTarget.getVersion(), pVariantTarget.getExtension()).transform(pSource.getJnySubscr(), pVariantSource, pVariantTarget, checkRequiredFields, copyDefaultValues));
    }

    // field rssSubscr transformation
    if (pSource.isSetRssSubscr()) {
      target.setRssSubscr((HCISubscrRSS) getTransformerFor(pSource.getRssSubscr().getClass(), pVariantTarget.getVersion(), pVariantTarget.getExtension()).transform(pSource.getRssSubscr(), pVariantSource, pVariantTarget, checkRequiredFields, copyDefaultValues));
    }

    // field statSubscr transformation
    if (pSource.isSetStatSubscr()) {
      target.setStatSubscr((HCISubscrStatistics) getTransformerFor(pSource.getStatSubscr().getClass(), pVariantTarget.getVersion(), pVariantTarget.getExtension()).transform(pSource.getStatSubscr(), pVariantSource, pVariantTarget, checkRequiredFields, copyDefaultValues));
    }

    // field language transformation
    if (pSource.isSetLanguage()) {
      target.setLanguage(pSource.getLanguage());
    }

    // field nPassDefault transformation
    if (copyDefaultValues) {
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

    // This runs before the check so the hook can supply required fields. A null return skips the
    // check.
    target = (HCIServiceRequestSubscrCreate) callCustomization(pSource, target, pVariantSource, pVariantTarget, checkRequiredFields, copyDefaultValues);

    // check targetobject for null values in required fields
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }

    return target;
  }
}
