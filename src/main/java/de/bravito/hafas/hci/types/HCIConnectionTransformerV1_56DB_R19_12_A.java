/*
 * Copies an HCIConnection into a new instance for a target variant, field by field, and only for
 * fields the source reports as set. Nested objects, enum-typed values and the elements of most
 * list fields go to a transformer that the base class looks up by the value's runtime class and
 * the target variant's version and extension. Each of those lookups receives the same variants and
 * flags. Plain values are copied directly. Each field with a default gets that default either
 * copied from the source or reset to a fixed value, depending on copyDefaultValues. After all
 * fields, the base class customization hook may replace the result, and only then does the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own. Everything it works with arrives through the transform arguments
 * or through the registry handed to the base class.
 */
public class HCIConnectionTransformerV1_56DB_R19_12_A
  extends HCITransformer<HCIConnection>
{
  
  /**
   * Protected, so only subclasses or code in this package create instances. The registry is only
   * forwarded to the base class.
   */
  protected HCIConnectionTransformerV1_56DB_R19_12_A(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Runs only at the end of transform, and only when checkRequiredFields is true and the
   * customization hook returned a non-null target.
   */
  private void checkRequiredFields(HCIConnection target) {
    // HCIConnection has no required fields in this variant
  }
  
  /**
   * Builds the result in one pass over the fields. sourceVariant is only passed on to nested
   * transformers and the hook. copyDefaultValues picks how defaults are filled.
   * checkRequiredFields gates the final check.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source maps straight to null, before any transformer lookup or object creation.
    if (source == null) {
      return null;
    }
    // Fields the source has not set are never written, so they keep whatever HCIConnection's
    // constructor leaves in them.
    HCIConnection target = new HCIConnection();
    if (source.isSetATrnCmpSX()) {
      // The transformer is chosen by the value's runtime class, not the declared type, so a
      // subclass instance is converted by its own transformer. Whatever it returns, null included,
      // is passed to the setter.
      target.setATrnCmpSX(((HCITrainComposition)(getTransformerFor(source.getATrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getATrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetArr()) {
      target.setArr(((HCIJourneyStop)(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetConStatus()) {
      target.setConStatus(((HCIConnectionStatus)(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetDTrnCmpSX()) {
      target.setDTrnCmpSX(((HCITrainComposition)(getTransformerFor(source.getDTrnCmpSX().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDTrnCmpSX(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetDbReiseplanStorageData()) {
      target.setDbReiseplanStorageData(((HCIDBReiseplanStorageData)(getTransformerFor(source.getDbReiseplanStorageData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDbReiseplanStorageData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetDep()) {
      target.setDep(((HCIJourneyStop)(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetEco()) {
      target.setEco(((HCIEco)(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetEcoCmpL()) {
      // Lists are rebuilt element by element. If the source list has its generic item collection
      // set, that collection is read; otherwise the field-specific ecoCmpLItem accessor is read.
      // Either way, results go into the target's generic item collection. Null results are
      // dropped, so three source entries with one mapping to null give a two-entry list.
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      if (source.getEcoCmpL().isSetItem()) {
        for (HCIEco iter: source.getEcoCmpL().getItem()) {
          HCIEco item = ((HCIEco)(getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
          if (item!= null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        for (HCIEco iter: source.getEcoCmpL().getEcoCmpLItem()) {
          HCIEco item = ((HCIEco)(getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
          if (item!= null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq()) {
      target.setFreq(((HCIJourneyFreq)(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(((HCIJourneyFreq)(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetMsgL()) {
      // Same rebuild as ecoCmpL. The new list is assigned to the target even when every element
      // was dropped or the source list was empty.
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter: source.getMsgL().getItem()) {
          HCIMessage item = ((HCIMessage)(getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter: source.getMsgL().getMsgLItem()) {
          HCIMessage item = ((HCIMessage)(getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      // Tariff references follow the same pattern. Source order is kept because items are appended
      // in iteration order.
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = ((HCITariffRef)(getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
          if (item!= null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = ((HCITariffRef)(getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
          if (item!= null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetParConL()) {
      // Parallel connections are themselves HCIConnection values, so this step recurses through
      // whatever transformer getTransformerFor returns for their class, with the same flags.
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (HCIConnection iter: source.getParConL().getItem()) {
          HCIConnection item = ((HCIConnection)(getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
          if (item!= null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter: source.getParConL().getParConLItem()) {
          HCIConnection item = ((HCIConnection)(getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
          if (item!= null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetRecon()) {
      target.setRecon(((HCIReconstruction)(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetReliability()) {
      target.setReliability(((HCIConnectionReliability)(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetSDays()) {
      target.setSDays(((HCIServiceDays)(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetSecL()) {
      // Section order is kept: items are appended in source iteration order, and only null results
      // are skipped.
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (HCIConSection iter: source.getSecL().getItem()) {
          HCIConSection item = ((HCIConSection)(getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
          if (item!= null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter: source.getSecL().getSecLItem()) {
          HCIConSection item = ((HCIConSection)(getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
          if (item!= null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(((HCISOTContext)(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetTcocXL()) {
      // Unlike the other lists, these elements are not passed through a transformer. addAll puts
      // the same element references into the new list, so source and target share those objects.
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(((HCITariffResult)(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetUserL()) {
      // User entries go through the same item-or-field-specific read, with null results left out.
      HCIListHCIUser userL = new HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (HCIUser iter: source.getUserL().getItem()) {
          HCIUser item = ((HCIUser)(getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
          if (item!= null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter: source.getUserL().getUserLItem()) {
          HCIUser item = ((HCIUser)(getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
          if (item!= null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    if (source.isSetViaL()) {
      // Via stops use the same element type as dep and arr, so they go through the same kind of
      // transformer lookup.
      HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
      if (source.getViaL().isSetItem()) {
        for (HCIJourneyStop iter: source.getViaL().getItem()) {
          HCIJourneyStop item = ((HCIJourneyStop)(getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
          if (item!= null) {
            viaL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter: source.getViaL().getViaLItem()) {
          HCIJourneyStop item = ((HCIJourneyStop)(getTransformerFor(iter.getClass(),targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
          if (item!= null) {
            viaL.getItem().add(item);
          }
        }
      }
      target.setViaL(viaL);
    }
    // From here on, plain values are copied unchanged. Each is guarded by its isSet check, so
    // unset values are never written.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if (source.isSetCalBurned()) {
      target.setCalBurned(source.getCalBurned());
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
    if (source.isSetCksumSave()) {
      target.setCksumSave(source.getCksumSave());
    }
    // Every field with a default is written whether or not the source set its value. With
    // copyDefaultValues the source's default is carried over; otherwise a fixed value is used,
    // here U. Example: with copyDefaultValues false, a source default other than U still gives U
    // in the target.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // Although this is an enum-typed value, it still goes through a looked-up transformer like
      // the nested objects, so any mapping between variants is left to that transformer.
      target.setConSubscr(((HCIConSubscriptionState)(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (source.isSetDate()) {
      target.setDate(source.getDate());
    }
    // Without copyDefaultValues the dist default becomes 0 whatever the source holds. The dist
    // value itself is copied below only if set.
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if (source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if (source.isSetDurR()) {
      target.setDurR(source.getDurR());
    }
    if (source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    if (copyDefaultValues) {
      // OK is the reset default for err. The err value, if set, is converted through a transformer
      // like the other enum-typed fields.
      target.setErrDefault(source.getErrDefault());
    } else {
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      target.setErr(((HCIConnectionErrorType)(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (copyDefaultValues) {
      // Boolean defaults reset to false. The matching values are read with is-style getters and
      // copied only when set.
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      // Interval subscription state follows the same pattern as conSubscr: reset default U, with
      // the set value converted by a looked-up transformer.
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr(((HCIIntvlSubscriptionState)(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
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
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      // INITIAL, rather than U, is the reset default for the origin type.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType(((HCIConnectionOriginType)(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // Reconstruction, reservation recommendation and reservation state all reset their defaults
      // to U and transform their set values.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState(((HCIReconstructionState)(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (copyDefaultValues) {
      target.setResRecommendationDefault(source.getResRecommendationDefault());
    } else {
      target.setResRecommendationDefault(HCIReservationRecommendation.U);
    }
    if (source.isSetResRecommendation()) {
      target.setResRecommendation(((HCIReservationRecommendation)(getTransformerFor(source.getResRecommendation().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResRecommendation(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (copyDefaultValues) {
      target.setResStateDefault(source.getResStateDefault());
    } else {
      target.setResStateDefault(HCIReservationState.U);
    }
    if (source.isSetResState()) {
      target.setResState(((HCIReservationState)(getTransformerFor(source.getResState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getResState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues))));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(source.isShowARSLink());
    }
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      // sotRating resets its default to 0, as dist does. The set value is copied unchanged.
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(source.getSotRating());
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // The useableTime default resets to -1, not 0. Example: with copyDefaultValues false, a
      // source default of 5 becomes -1 in the target.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
    // The hook receives both the source and the filled target, and its return value replaces
    // target. The cast requires that value to be an HCIConnection or null, and the null check
    // below covers a null return.
    target = ((HCIConnection)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // Required fields are checked only after customization, so the check sees whatever the hook
    // returned.
    if (checkRequiredFields) {
      if (target!= null) {
        checkRequiredFields(target);
      }
    }
    // Null is returned only when the source was null or the hook returned null, since target is
    // reassigned nowhere else.
    return target;
  }
  
}
