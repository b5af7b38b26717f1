/*
 * Converts an HCIConnection from one source variant to a target variant by building a new object
 * and filling it field by field. For each nested object or list element, it asks the registry for
 * a transformer matching that value's runtime class and the target variant's version and
 * extension. That transformer receives the same variants and flags, so the conversion recurses
 * through stops, sections, messages, users and nested connections. Plain values are copied
 * directly, and each paired Default field is either taken from the source or reset to a fixed
 * value. A customization hook then runs, and only its result is checked for required fields and
 * returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for connections, picked by the registry for the variant this class is built for;
 * every copied field's setter is called only on the new target.
 */
public class HCIConnectionTransformerV1_16DB_R21_12_A extends HCITransformer<HCIConnection> {
  /**
   * The registry goes to HCITransformer, whose getTransformerFor lookups drive every nested
   * conversion below; the protected constructor limits creation to this package and subclasses.
   */
  protected HCIConnectionTransformerV1_16DB_R21_12_A(HCIRegistry registries) {
      super(registries);
  }
  /**
   * Checks six fields of the finished target: Dep, SecL, Chg, Cid, Date and Dur. It fails with a
   * NullPointerException naming the first one that is null, so a source that lacked one of them,
   * or a customization that cleared it, stops the conversion here.
   */
  private void checkRequiredFields(HCIConnection target) {
    Objects.requireNonNull(target.getDep(), "Required field in HCIConnection is missing: Dep");
    Objects.requireNonNull(target.getSecL(), "Required field in HCIConnection is missing: SecL");
    Objects.requireNonNull(target.getChg(), "Required field in HCIConnection is missing: Chg");
    Objects.requireNonNull(target.getCid(), "Required field in HCIConnection is missing: Cid");
    Objects.requireNonNull(target.getDate(), "Required field in HCIConnection is missing: Date");
    Objects.requireNonNull(target.getDur(), "Required field in HCIConnection is missing: Dur");
  }
  /**
   * The boolean flags are passed unchanged into every nested transform call, so a single call
   * decides required-field checking and default copying for the whole tree under this connection.
   */
  @Override
  public HCIConnection transform(@Nullable final HCIConnection source, @Nonnull final HCIVariant sourceVariant, final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
    // A null source yields null rather than an empty connection; the list loops below rely on this
    // by dropping null results.
    if (source==null) {
      return null;
    }

    // A fresh target on each call, so the result never shares its top-level object with the
    // source, although plain fields below are assigned as returned by the getters.
    HCIConnection target = new HCIConnection();
        if (source.isSetATrnCmpSX()) {
          // Looking up by getClass() rather than the declared type means a subclass instance is
          // handled by its own transformer; the cast assumes that transformer returns the same
          // type.
          target.setATrnCmpSX((HCITrainComposition)getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetArr()) {
          target.setArr((HCIJourneyStop)getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDTrnCmpSX()) {
          target.setDTrnCmpSX((HCITrainComposition)getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDbReiseplanStorageData()) {
          target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetDep()) {
          target.setDep((HCIJourneyStop)getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetEco()) {
          target.setEco((HCIEco)getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreq()) {
          target.setFreq((HCIJourneyFreq)getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetFreqRT()) {
          target.setFreqRT((HCIJourneyFreq)getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // Lists are rebuilt into a new wrapper. Items are read from getItem() when that is set,
        // otherwise from the legacy getMsgLItem(), and always written to getItem() on the target.
        if (source.isSetMsgL()){
          HCIListHCIMessage msgL = new HCIListHCIMessage();
          if (source.getMsgL().isSetItem()) {
            for(HCIMessage iter: source.getMsgL().getItem()) {

              HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              // Items that transform to null are left out, so the target list can be shorter:
              // three source messages with one mapping to null give two.
              if (item != null) msgL.getItem().add(item);
            }
          } else {
            // Mapping old name to new one
            for(HCIMessage iter: source.getMsgL().getMsgLItem()) {
              HCIMessage item = (HCIMessage)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) msgL.getItem().add(item);
            }
          }
          target.setMsgL(msgL);
        }
        if (source.isSetOvwTrfRefL()){
          HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
          if (source.getOvwTrfRefL().isSetItem()) {
            for(HCITariffRef iter: source.getOvwTrfRefL().getItem()) {

              HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) ovwTrfRefL.getItem().add(item);
            }
          } else {
            // Mapping old name to new one
            for(HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
              HCITariffRef item = (HCITariffRef)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) ovwTrfRefL.getItem().add(item);
            }
          }
          target.setOvwTrfRefL(ovwTrfRefL);
        }
        // Parallel connections are themselves HCIConnection objects, so each one normally comes
        // back through a transform like this one, including the required-field check when the flag
        // is set.
        if (source.isSetParConL()){
          HCIListHCIConnection parConL = new HCIListHCIConnection();
          if (source.getParConL().isSetItem()) {
            for(HCIConnection iter: source.getParConL().getItem()) {

              // The same null filtering as for messages applies, so a nested connection whose
              // customization returns null simply disappears from parConL.
              HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) parConL.getItem().add(item);
            }
          } else {
            // Mapping old name to new one
            for(HCIConnection iter: source.getParConL().getParConLItem()) {
              HCIConnection item = (HCIConnection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) parConL.getItem().add(item);
            }
          }
          target.setParConL(parConL);
        }

        if (source.isSetSDays()) {
          target.setSDays((HCIServiceDays)getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        // SecL is one of the required fields, so when checking is on and the source has no section
        // list, the check after customization fails on it.
        if (source.isSetSecL()){
          HCIListHCIConSection secL = new HCIListHCIConSection();
          if (source.getSecL().isSetItem()) {
            for(HCIConSection iter: source.getSecL().getItem()) {

              HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) secL.getItem().add(item);
            }
          } else {
            // Mapping old name to new one
            for(HCIConSection iter: source.getSecL().getSecLItem()) {
              HCIConSection item = (HCIConSection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) secL.getItem().add(item);
            }
          }
          target.setSecL(secL);
        }
        if (source.isSetSotCtxt()) {
          target.setSotCtxt((HCISOTContext)getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetTrfRes()) {
          target.setTrfRes((HCITariffResult)getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetUserL()){
          HCIListHCIUser userL = new HCIListHCIUser();
          if (source.getUserL().isSetItem()) {
            for(HCIUser iter: source.getUserL().getItem()) {

              HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) userL.getItem().add(item);
            }
          } else {
            // Mapping old name to new one
            for(HCIUser iter: source.getUserL().getUserLItem()) {
              HCIUser item = (HCIUser)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
              if (item != null) userL.getItem().add(item);
            }
          }
          target.setUserL(userL);
        }

        // Plain values from here on are assigned without a transformer, because no registry lookup
        // is made for them.
        if (source.isSetBadSecRefX()) {
          target.setBadSecRefX((source.getBadSecRefX()));
        }

        if (source.isSetChg()) {
          target.setChg((source.getChg()));
        }

        if (source.isSetCid()) {
          target.setCid((source.getCid()));
        }

        if (source.isSetCksum()) {
          target.setCksum((source.getCksum()));
        }

        // Default fields are assigned whether or not the source set them. With copyDefaultValues
        // the source's default is kept; otherwise the target's default is reset to U here.
        if (copyDefaultValues) {
          target.setConSubscrDefault((source.getConSubscrDefault()));
        } else {
          target.setConSubscrDefault((de.bravito.hafas.hci.types.HCIConSubscriptionState.U));
        }

        if (source.isSetConSubscr()) {
          // Enum-like states also go through a transformer found by their class, so a state value
          // can be remapped between variants instead of copied.
          target.setConSubscr((HCIConSubscriptionState)getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (source.isSetCtxRecon()) {
          target.setCtxRecon((source.getCtxRecon()));
        }

        if (source.isSetDate()) {
          target.setDate((source.getDate()));
        }

        if (source.isSetDur()) {
          target.setDur((source.getDur()));
        }

        // Each flag has a pair: the Default field, reset to false unless defaults are copied, and
        // the value field, copied only when the source set it.
        if (copyDefaultValues) {
          target.setHasAltDefault((source.getHasAltDefault()));
        } else {
          target.setHasAltDefault((false));
        }

        if (source.isSetHasAlt()) {
          target.setHasAlt((source.isHasAlt()));
        }

        if (copyDefaultValues) {
          target.setIsAltDefault((source.getIsAltDefault()));
        } else {
          target.setIsAltDefault((false));
        }

        if (source.isSetIsAlt()) {
          target.setIsAlt((source.isIsAlt()));
        }

        if (copyDefaultValues) {
          target.setIsNotRdblDefault((source.getIsNotRdblDefault()));
        } else {
          target.setIsNotRdblDefault((false));
        }

        if (source.isSetIsNotRdbl()) {
          target.setIsNotRdbl((source.isIsNotRdbl()));
        }

        if (copyDefaultValues) {
          target.setIsPrefDefault((source.getIsPrefDefault()));
        } else {
          target.setIsPrefDefault((false));
        }

        if (source.isSetIsPref()) {
          target.setIsPref((source.isIsPref()));
        }

        if (copyDefaultValues) {
          target.setIsSotConDefault((source.getIsSotConDefault()));
        } else {
          target.setIsSotConDefault((false));
        }

        if (source.isSetIsSotCon()) {
          target.setIsSotCon((source.isIsSotCon()));
        }

        if (copyDefaultValues) {
          target.setRecStateDefault((source.getRecStateDefault()));
        } else {
          target.setRecStateDefault((de.bravito.hafas.hci.types.HCIReconstructionState.U));
        }

        if (source.isSetRecState()) {
          // Same lookup as for the other states; the result is cast back to HCIReconstructionState
          // and stored only when the source set recState.
          target.setRecState((HCIReconstructionState)getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
          target.setResRecommendationDefault((source.getResRecommendationDefault()));
        } else {
          target.setResRecommendationDefault((de.bravito.hafas.hci.types.HCIReservationRecommendation.U));
        }

        if (source.isSetResRecommendation()) {
          target.setResRecommendation((HCIReservationRecommendation)getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
          target.setResStateDefault((source.getResStateDefault()));
        } else {
          target.setResStateDefault((de.bravito.hafas.hci.types.HCIReservationState.U));
        }

        if (source.isSetResState()) {
          target.setResState((HCIReservationState)getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
        }

        if (copyDefaultValues) {
          target.setShowARSLinkDefault((source.getShowARSLinkDefault()));
        } else {
          target.setShowARSLinkDefault((false));
        }

        if (source.isSetShowARSLink()) {
          target.setShowARSLink((source.isShowARSLink()));
        }

        if (copyDefaultValues) {
          target.setSotRatingDefault((source.getSotRatingDefault()));
        } else {
          // Without copying, the rating default becomes 0.
          target.setSotRatingDefault(0);
        }

        if (source.isSetSotRating()) {
          target.setSotRating((source.getSotRating()));
        }

        if (copyDefaultValues) {
          target.setUseableTimeDefault((source.getUseableTimeDefault()));
        } else {
          // Without copying, the useable time default becomes -1.
          target.setUseableTimeDefault(-1);
        }

        if (source.isSetUseableTime()) {
          target.setUseableTime((source.getUseableTime()));
        }


        // The customization hook may return the same target, a different object or null, and its
        // return value replaces target for the check and the return.
        target = callCustomization(source, target, sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues);
        // A null result from the hook skips the check and is returned as null; otherwise the check
        // runs only when the caller requested it.
        if (checkRequiredFields && target != null) {
          checkRequiredFields(target);
        }
        return target;
  }
}
