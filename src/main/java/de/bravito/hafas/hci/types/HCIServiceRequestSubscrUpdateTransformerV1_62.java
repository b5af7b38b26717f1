package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestSubscrUpdate into the target variant; it adds tagL and name to
 * the fields handled by the V1_50 transformer.
 */
public class HCIServiceRequestSubscrUpdateTransformerV1_62
    extends HCITransformer<HCIServiceRequestSubscrUpdate> {

  protected HCIServiceRequestSubscrUpdateTransformerV1_62(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Runs only after customization, so a customization hook can still fill SubscrId or UserId
   * before they are checked; a missing one throws NullPointerException.
   */
  private void checkRequiredFields(final HCIServiceRequestSubscrUpdate target) {
    Objects.requireNonNull(target.getSubscrId(), "Required field in HCIServiceRequestSubscrUpdate is missing: SubscrId");
    Objects.requireNonNull(target.getUserId(), "Required field in HCIServiceRequestSubscrUpdate is missing: UserId");
  }

  /**
   * Transforms a given object of type {@code HCIServiceRequestSubscrUpdate} from {@code sourceVariant} into
   * {@code targetVariant}
   *
   * <p>The {@code source} object is expected to be of {@code sourceVariant}.
   *
   * @param source the {@code source} object to be transformed
   * @param sourceVariant the source {@link HCIVariant}
   * @param targetVariant the target {@link HCIVariant}
   * @param checkRequiredFields if true, required fields of output will be checked according to the target version, if false it may be possible to
   * generate request which are not valid for the target API (invalid XML / JSON response)
   * @param copyDefaultValues if true, the default values of {@code source} are copied to the target, else the target gets the standard
   * default values
   * @return the transformed {@link HCIServiceRequestSubscrUpdate}
   */
  @Override()
  @SuppressWarnings("unchecked")
  public HCIServiceRequestSubscrUpdate transform(@Nullable final HCIServiceRequestSubscrUpdate source,
      @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null, so callers and the channel loop must tolerate a null result.
    if(source == null) {
      return null;
    }
    HCIServiceRequestSubscrUpdate target = new HCIServiceRequestSubscrUpdate();
    if(source.isSetChannels()) {
      HCIListHCISubscrChannel channels = new HCIListHCISubscrChannel();
      // The source list may hold its entries under either item or channelsItem; when item is
      // unset, channelsItem is read instead, so both shapes give the same target list.
      if(source.getChannels().isSetItem()) {
        for(HCISubscrChannel _iter: source.getChannels().getItem()) {
          final HCISubscrChannel _item = (HCISubscrChannel)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Nested transformers may return null for a channel, and such entries are dropped, so
          // the target list can be shorter than the source list.
          if(_item!=null) {
            channels.getItem().add(_item);
          }
        }
      } else { // workaround for field name difference
        for(HCISubscrChannel _iter: source.getChannels().getChannelsItem()) {
          final HCISubscrChannel _item = (HCISubscrChannel)getTransformerFor(_iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(_iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(_item!=null) {
            channels.getItem().add(_item);
          }
        }
      }
      // Channels is set whenever the source has it set, even if every entry was dropped, so the
      // target can carry an empty list.
      target.setChannels(channels);
    }
    if(source.isSetConSubscr()) {
      target.setConSubscr(
          (HCISubscrCon)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetIntvlSubscr()) {
      target.setIntvlSubscr(
          (HCISubscrIntvl)getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetJnySubscr()) {
      target.setJnySubscr(
          (HCISubscrJourney)getTransformerFor(source.getJnySubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getJnySubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetRssSubscr()) {
      target.setRssSubscr(
          (HCISubscrRSS)getTransformerFor(source.getRssSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getRssSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetStatSubscr()) {
      target.setStatSubscr(
          (HCISubscrStatistics)getTransformerFor(source.getStatSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getStatSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Tags are plain strings and are added without transformation into a new list, so later
    // changes to the target list do not reach the source list.
    if(source.isSetTagL()) {
      HCIListHCIString tagL = new HCIListHCIString();
      // When item is unset the strings are read from tagLItem instead, the same fallback the
      // channel list uses.
      if(source.getTagL().isSetItem()) {
        tagL.getItem().addAll(source.getTagL().getItem());
      } else { // workaround for field name difference
        tagL.getItem().addAll(source.getTagL().getTagLItem());
      }
      target.setTagL(tagL);
    }
    // The baim default is always written: the source default when copying defaults, otherwise
    // false.
    if(copyDefaultValues) {
      target.setBaimDefault(source.getBaimDefault());
    } else {
      target.setBaimDefault(false);
    }
    if(source.isSetBaim()) {
      target.setBaim(source.isBaim());
    }
    if(source.isSetExternalId()) {
      target.setExternalId(source.getExternalId());
    }
    // The getDetails default is always written: the source default when copying defaults,
    // otherwise false.
    if(copyDefaultValues) {
      target.setGetDetailsDefault(source.getGetDetailsDefault());
    } else {
      target.setGetDetailsDefault(false);
    }
    if(source.isSetGetDetails()) {
      target.setGetDetails(source.isGetDetails());
    }
    if(source.isSetLanguage()) {
      target.setLanguage(source.getLanguage());
    }

    if(source.isSetNPass()) {
      target.setNPass(source.getNPass());
    }
    if(source.isSetName()) {
      target.setName(source.getName());
    }
    // The status default is always written: the source default when copying defaults, otherwise
    // NONE.
    if(copyDefaultValues) {
      target.setStatusDefault(source.getStatusDefault());
    } else {
      target.setStatusDefault(HCISubscrStatus.NONE);
    }
    if(source.isSetStatus()) {
      target.setStatus(
          (HCISubscrStatus)getTransformerFor(source.getStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(source.getStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }

    // SubscrId and UserId stay null when unset in the source and then fail the required check when
    // checkRequiredFields is true.
    if(source.isSetSubscrId()) {
      target.setSubscrId(source.getSubscrId());
    }
    if(source.isSetUserId()) {
      target.setUserId(source.getUserId());
    }

    /* CUSTOMIZATION */
    target = callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    /* /CUSTOMIZATION */
    /* REQUIRED FIELDS CHECK */
    if (checkRequiredFields && target != null) {
      // Skipped when customization returned null, so a null result is passed through without a
      // check.
      checkRequiredFields(target);
    }
    /* /REQUIRED FIELDS CHECK */
    return target;
  }
}
