/*
 * Converts an HCIConnection from one HCI variant to another by building a new target object and
 * filling only the fields that the source reports as set. Nested objects, enum values and list
 * elements each go through the transformer that getTransformerFor returns for the value's runtime
 * class and the target variant's version and extension. Plain values are assigned directly. Each
 * field that has a default gets that default on every call: it comes from the source when
 * copyDefaultValues is true and is a fixed value otherwise. After all fields are filled, the
 * customization hook may replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCITransformer specialised for HCIConnection. It declares no fields, so all of its behaviour
 * sits in transform and in what it inherits from the base class.
 */
public class HCIConnectionTransformerV1_17DB_R22_04_A extends HCITransformer<HCIConnection> {
  
  /**
   * Passes the registries to HCITransformer unchanged. Every getTransformerFor lookup in transform
   * goes through the base class, not through a copy held here.
   */
  protected HCIConnectionTransformerV1_17DB_R22_04_A(HCIRegistry registries) {
    super(registries);
  }

  /**
   * Called from transform only when checkRequiredFields is true and the target that comes back
   * from callCustomization is not null.
   */
  private void checkRequiredFields(HCIConnection target) {

  }

  /**
   * The result is either null or a new HCIConnection, never the source itself. Nested values are
   * produced by their own transformers, so the nesting depth of the source decides how many
   * transform calls one invocation makes.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source returns null before any lookup, so no customization or required-field check
    // runs for it.
    if (source == null) {
      return null;
    }
    // Target fields whose isSet check fails on the source are never written here, so they stay in
    // whatever state a new HCIConnection starts in. Only default values and the customization hook
    // can change that.
    HCIConnection target = new HCIConnection();
    // Every nested value uses the same shape: look up a transformer by the value's runtime class,
    // not its declared type, for the target variant, then cast the result back to the field type.
    // A transformer that returns a different type fails with a ClassCastException at the cast.
    if (source.isSetATrnCmpSX()) {
      target.setATrnCmpSX((HCITrainComposition)
        getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetArr()) {
      target.setArr((HCIJourneyStop)
        getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus)
        getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX((HCITrainComposition)
        getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData((HCIDBReiseplanStorageData)
        getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetDep()) {
      target.setDep((HCIJourneyStop)
        getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetEco()) {
      target.setEco((HCIEco)
        getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq)
        getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq)
        getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The source list can hold its elements in either of two collections. When item is set it is
    // read and msgLItem is ignored; otherwise msgLItem is read. The target always collects into
    // item.
    if (source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter than
          // the source. For example, three source messages with one null result give a target list
          // of two.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      // The list is set whenever the source list is set, even when neither collection yielded any
      // element. In that case the target holds an empty list rather than leaving the field unset.
      target.setMsgL(msgL);
    }
    // Tariff references follow the same item-versus-ovwTrfRefLItem rule as msgL: prefer item,
    // otherwise read the named collection, always write into item, and skip null results.
    if (source.isSetOvwTrfRefL()) {
      final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          final HCITariffRef item = (HCITariffRef)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final HCITariffRef item = (HCITariffRef)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are HCIConnection values themselves, so each element goes back through
    // a looked-up HCIConnection transformer. The depth of that recursion follows how deeply
    // parConL lists nest in the source.
    if (source.isSetParConL()) {
      final HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (final HCIConnection iter : source.getParConL().getItem()) {
          final HCIConnection item = (HCIConnection)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConnection iter : source.getParConL().getParConLItem()) {
          final HCIConnection item = (HCIConnection)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetSDays()) {
      target.setSDays((HCIServiceDays)
        getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections use the same preference for item over secLItem, and the same rule of dropping null
    // results, as the other lists.
    if (source.isSetSecL()) {
      final HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (final HCIConSection iter : source.getSecL().getItem()) {
          final HCIConSection item = (HCIConSection)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (final HCIConSection iter : source.getSecL().getSecLItem()) {
          final HCIConSection item = (HCIConSection)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt((HCISOTContext)
        getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult)
        getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // User entries follow the same pattern. After this block every list field is settled, and the
    // remaining fields are scalars, enums and their defaults.
    if (source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser)
          getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
            .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Scalar fields such as this one are assigned straight from the source getter with no
    // transformer, because they need no variant-specific conversion.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if (source.isSetCid()) {
      target.setCid(source.getCid());
    }
    if (source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }
    if (source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }
    // Default values are written whether or not the matching field is set. With copyDefaultValues
    // false the target's default subscription state is always U, whatever the source default was.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    // Enum-typed fields still go through a registry lookup like nested objects do, so an enum
    // constant can be remapped between variants instead of being copied.
    if (source.isSetConSubscr()) {
      target.setConSubscr((HCIConSubscriptionState)
        getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (source.isSetCtxRecon()) {
      target.setCtxRecon(source.getCtxRecon());
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    // When defaults are not copied, the error default becomes OK. The err field itself is still
    // copied below only if the source has it set.
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr((HCIConnectionErrorType)
        getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // The boolean defaults for hasAlt, isAlt, isNotRdbl, isPref, isSotCon and showARSLink all fall
    // back to false when copyDefaultValues is false. Each value flag is copied only when set on
    // the source.
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(source.isIsSotCon());
    }
    // The reconstruction state, reservation recommendation and reservation state follow the enum
    // pattern above. Their non-copied default is the U constant of their own enum type.
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState((HCIReconstructionState)
        getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation((HCIReservationRecommendation)
        getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState((HCIReservationState)
        getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    // When defaults are not copied, sotRating defaults to 0. The rating value itself is copied
    // only if the source has it set.
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    // When defaults are not copied, the useableTime default is -1, not 0. This differs from
    // sotRating, so code that compares against the default must use the right constant.
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The customization hook gets the source, the fully filled target and all flags. Its return
    // value replaces target and may be null, which is why the check below tests for null first.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
    // The required-field check runs after customization, so it sees any fields that the hook added
    // or changed.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // Returns the customized target, which is null if the hook returned null.
    return target;
  }

}
