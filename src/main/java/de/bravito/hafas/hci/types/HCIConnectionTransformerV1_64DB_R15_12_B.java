/*
 * Converts one HCIConnection into a new instance shaped for a target variant, field by field. A
 * field is copied only when the source reports it as set. Nested objects and list elements are
 * passed to the transformer that the registry returns for their runtime class and the target
 * variant's version and extension, so conversion recurses through stops, messages, sections and
 * even parallel connections. Plain values are copied as they are. The default-value fields are
 * either copied from the source or reset to fixed constants, depending on a flag. A customization
 * hook runs last and may replace the result before the optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Has no fields of its own; every lookup of a nested transformer goes through the registries held
 * by HCITransformer.
 */
public class HCIConnectionTransformerV1_64DB_R15_12_B extends HCITransformer<HCIConnection> {

  /**
   * The registries are handed to HCITransformer, where getTransformerFor later finds transformers
   * for nested types. The constructor is protected, so instances come from this package or from
   * subclasses.
   */
  protected HCIConnectionTransformerV1_64DB_R15_12_B(HCIRegistry registries) {
    super(registries);
  }

  private void checkRequiredFields(HCIConnection target) {

  }

  /**
   * Builds the target in a fixed order: nested and list fields first, then the remaining value and
   * default fields, then the customization hook, then the check. sourceVariant plays no part in
   * choosing transformers and is only forwarded, since lookups depend on targetVariant alone. Both
   * flags are forwarded unchanged, so every nested level follows the same settings.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source yields null rather than an empty connection. The list loops below likewise
    // skip any null returned by a nested transform.
    if (source == null) {
      return null;
    }
    // The target starts empty. Apart from the default fields further down, which are always
    // assigned, any field the source has not set stays unset on the target.
    HCIConnection target = new HCIConnection();
    // The transformer is chosen by the value's runtime class, so a subclass instance gets the
    // transformer registered for that subclass. The result is cast back to the field's declared
    // type, so a registered transformer that returns another type makes this line throw
    // ClassCastException.
    if (source.isSetArr()) {
      target.setArr(
          (HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetConStatus()) {
      target.setConStatus(
          (HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetDep()) {
      target.setDep(
          (HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetDurFmt()) {
      target.setDurFmt(
          (HCITimeFormat) getTransformerFor(source.getDurFmt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetEco()) {
      target.setEco(
          (HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // Lists are rebuilt in a new wrapper instead of reusing the source's. The source may hold its
    // elements either in the generic item list or in the field-specific ecoCmpLItem list. item
    // wins when it is set; otherwise the specific list is read. Either way the output goes into
    // item, so the target list never fills its field-specific list.
    if (source.isSetEcoCmpL()) {
      HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      if(source.getEcoCmpL().isSetItem()) {
        for (HCIEco iter : source.getEcoCmpL().getItem()) {
          HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements whose transformer returns null are dropped, so the target list can be shorter
          // than the source. For example, three source elements of which one maps to null give a
          // target list of two, kept in their original order.
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        // This branch runs whenever item is unset, so if the specific list is empty too, the
        // target still gets a set but empty list.
        for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq()) {
      target.setFreq(
          (HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT(
          (HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetMsgL()) {
      HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are HCIConnection values themselves, so the lookup for each element can
    // resolve to this same transformer class. The call then recurses once per nesting level, with
    // the same flags.
    if (source.isSetParConL()) {
      HCIListHCIConnection parConL = new HCIListHCIConnection();
      if(source.getParConL().isSetItem()) {
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetRecon()) {
      target.setRecon(
          (HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetReliability()) {
      target.setReliability(
          (HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetSDays()) {
      target.setSDays(
          (HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // Sections, and below them users and via stops, follow the same item-or-specific-list rule and
    // drop null results in the same way as ecoCmpL.
    if (source.isSetSecL()) {
      HCIListHCIConSection secL = new HCIListHCIConSection();
      if(source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt(
          (HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    // Unlike the other lists, tcocXL elements go through no transformer. The same element objects
    // are added to the new list, so source and target share them, and a change to one element
    // shows through both connections.
    if (source.isSetTcocXL()) {
      HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if(source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes(
          (HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetUserL()) {
      HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    if (source.isSetViaL()) {
      HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
      if(source.getViaL().isSetItem()) {
        for (HCIJourneyStop iter : source.getViaL().getItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      } else {
        for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
          HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            viaL.getItem().add(item);
          }
        }
      }
      target.setViaL(viaL);
    }
    // Fields that need no nested transformation are assigned directly when set, with no conversion
    // between variants.
    if (source.isSetBadSecRefX()) {
      target.setBadSecRefX(
          source.getBadSecRefX()
      );
    }
    if (source.isSetCalBurned()) {
      target.setCalBurned(
          source.getCalBurned()
      );
    }
    if (source.isSetChg()) {
      target.setChg(
          source.getChg()
      );
    }
    if (source.isSetCid()) {
      target.setCid(
          source.getCid()
      );
    }
    if (source.isSetCksum()) {
      target.setCksum(
          source.getCksum()
      );
    }
    if (source.isSetCksumDti()) {
      target.setCksumDti(
          source.getCksumDti()
      );
    }
    if (source.isSetCksumSave()) {
      target.setCksumSave(
          source.getCksumSave()
      );
    }
    // Each Default field is assigned whether or not the source set anything. With
    // copyDefaultValues the source's default is carried over; otherwise a fixed constant is
    // written. The paired value field is then copied only if set, so the default and the actual
    // value are kept apart.
    if (copyDefaultValues) {
      target.setConSubscrDefault(
          source.getConSubscrDefault()
      );
    } else {
      // Without copyDefaultValues the default becomes U, whatever default the source held.
      target.setConSubscrDefault(
          HCIConSubscriptionState.U
      );
    }
    // Enum-typed values such as conSubscr are also resolved through the registry, so the
    // transformer found for the target variant supplies the value instead of a direct copy.
    if (source.isSetConSubscr()) {
      target.setConSubscr(
          (HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetDate()) {
      target.setDate(
          source.getDate()
      );
    }
    if (copyDefaultValues) {
      target.setDistDefault(
          source.getDistDefault()
      );
    } else {
      // Reset default for dist. Example: with copyDefaultValues false and the source's dist set to
      // 1200, the target gets distDefault 0 and dist 1200.
      target.setDistDefault(
          0
      );
    }
    if (source.isSetDist()) {
      target.setDist(
          source.getDist()
      );
    }
    if (source.isSetDur()) {
      target.setDur(
          source.getDur()
      );
    }
    if (source.isSetDurR()) {
      target.setDurR(
          source.getDurR()
      );
    }
    if (source.isSetDurS()) {
      target.setDurS(
          source.getDurS()
      );
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(
          source.getEcoEntryUrl()
      );
    }
    if (copyDefaultValues) {
      target.setErrDefault(
          source.getErrDefault()
      );
    } else {
      // The error default resets to OK. A target built without copyDefaultValues therefore carries
      // OK as its default, even if the source's default differed.
      target.setErrDefault(
          HCIConnectionErrorType.OK
      );
    }
    if (source.isSetErr()) {
      target.setErr(
          (HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (copyDefaultValues) {
      target.setHasAltDefault(
          source.getHasAltDefault()
      );
    } else {
      target.setHasAltDefault(
          false
      );
    }
    if (source.isSetHasAlt()) {
      target.setHasAlt(
          source.isHasAlt()
      );
    }
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(
          source.getHasIndividualChangeTimesDefault()
      );
    } else {
      target.setHasIndividualChangeTimesDefault(
          false
      );
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(
          source.isHasIndividualChangeTimes()
      );
    }
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(
          source.getIntvlSubscrDefault()
      );
    } else {
      target.setIntvlSubscrDefault(
          HCIIntvlSubscriptionState.U
      );
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr(
          (HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(
          source.getIsAltDefault()
      );
    } else {
      target.setIsAltDefault(
          false
      );
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(
          source.isIsAlt()
      );
    }
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(
          source.getIsNotRdblDefault()
      );
    } else {
      target.setIsNotRdblDefault(
          false
      );
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(
          source.isIsNotRdbl()
      );
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(
          source.getIsPrefDefault()
      );
    } else {
      target.setIsPrefDefault(
          false
      );
    }
    if (source.isSetIsPref()) {
      target.setIsPref(
          source.isIsPref()
      );
    }
    if (copyDefaultValues) {
      target.setIsSotConDefault(
          source.getIsSotConDefault()
      );
    } else {
      target.setIsSotConDefault(
          false
      );
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(
          source.isIsSotCon()
      );
    }
    if (copyDefaultValues) {
      target.setOriginTypeDefault(
          source.getOriginTypeDefault()
      );
    } else {
      // The origin type default resets to INITIAL instead of the source's default.
      target.setOriginTypeDefault(
          HCIConnectionOriginType.INITIAL
      );
    }
    if (source.isSetOriginType()) {
      target.setOriginType(
          (HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetPeriodTwinCid()) {
      target.setPeriodTwinCid(
          source.getPeriodTwinCid()
      );
    }
    if (copyDefaultValues) {
      target.setRecStateDefault(
          source.getRecStateDefault()
      );
    } else {
      target.setRecStateDefault(
          HCIReconstructionState.U
      );
    }
    if (source.isSetRecState()) {
      target.setRecState(
          (HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)
      );
    }
    if (source.isSetRetrySearch()) {
      target.setRetrySearch(
          source.getRetrySearch()
      );
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(
          source.getShowARSLinkDefault()
      );
    } else {
      target.setShowARSLinkDefault(
          false
      );
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(
          source.isShowARSLink()
      );
    }
    if (copyDefaultValues) {
      target.setSotRatingDefault(
          source.getSotRatingDefault()
      );
    } else {
      target.setSotRatingDefault(
          0
      );
    }
    if (source.isSetSotRating()) {
      target.setSotRating(
          source.getSotRating()
      );
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(
          source.getUseableTimeDefault()
      );
    } else {
      // The useableTime default resets to -1, not to 0 as dist and sotRating do. Example: with
      // copyDefaultValues false and the source's useableTime set to 45, the target gets
      // useableTimeDefault -1 and useableTime 45.
      target.setUseableTimeDefault(
          -1
      );
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(
          source.getUseableTime()
      );
    }
    // The hook receives both the source and the fully built target, and its return value replaces
    // target. It can therefore adjust fields, return another object or return null, and whatever
    // it returns is what the check and the caller see.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The null guard is needed because the customization may have returned null. The check runs
    // after customization, so it sees the final object rather than the one built above.
    if (checkRequiredFields && target != null) {
      checkRequiredFields(target);
    }
    // The result is null either for a null source or when the customization returned null.
    // Otherwise it is a new object whose nested values came from registry transformers and whose
    // tcocXL elements are shared with the source.
    return target;
  }
}
