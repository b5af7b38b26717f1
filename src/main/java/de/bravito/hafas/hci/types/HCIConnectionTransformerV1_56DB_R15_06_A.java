/*
 * Builds a new HCIConnection from a source HCIConnection for a target variant. Each field is
 * copied only when the source marks it as set. Nested objects, enum values and list elements are
 * converted by a transformer that getTransformerFor looks up from the value's runtime class and
 * the target variant's version and extension. Each of those calls receives the same variants and
 * flags. Plain strings and numbers are copied directly, and each field with a default gets that
 * default either from the source or from a fixed constant, depending on copyDefaultValues. The
 * finished target then passes through callCustomization and, if the caller asked for it, through
 * checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own; all per-field behaviour for this connection type is written out in
 * transform, and lookups and the customization hook come from HCITransformer.
 */
public class HCIConnectionTransformerV1_56DB_R15_06_A
  extends HCITransformer<HCIConnection>
{
  
  /**
   * Protected, so only subclasses or code in this package can create it; the registry goes
   * straight to HCITransformer and no copy is kept here.
   */
  protected HCIConnectionTransformerV1_56DB_R15_06_A(HCIRegistry registries) {
    super(registries);
  }
  
  /**
   * Runs at the end of transform only when the caller passed checkRequiredFields as true and the
   * customization step returned a non-null target.
   */
  private void checkRequiredFields(final HCIConnection target) {
  }
  
  /**
   * Fills the target in a fixed order: first object and list fields, then scalar fields, then each
   * default/value pair. Fields the source has not set keep whatever a new HCIConnection starts
   * with, apart from the defaults, which are always written.
   */
  @Override
  public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
    // A null source gives null straight away, so neither the customization hook nor the
    // required-field check runs for it.
    if (source==null) {
      return null ;
    }
    // A fresh target is built and the source is only read, never written, so the caller's object
    // is left as it was.
    HCIConnection target = new HCIConnection();
    if (source.isSetArr()) {
      // The transformer is chosen by the value's runtime class, not its declared type, so a
      // subclass instance gets its own transformer. The result is cast back to the declared type,
      // and the cast throws ClassCastException if that transformer returns some other type.
      target.setArr (((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetConStatus()) {
      target.setConStatus (((de.bravito.hafas.hci.types.HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDep()) {
      target.setDep (((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetEco()) {
      target.setEco (((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetEcoCmpL()) {
      // Lists follow one pattern: a new list wrapper is created, and elements are read from
      // getItem when the source has set it, otherwise from the list's alternative item accessor.
      // Either way, the converted elements always go into the target's getItem.
      de.bravito.hafas.hci.types.HCIListHCIEco ecoCmpL = new de.bravito.hafas.hci.types.HCIListHCIEco();
      if (source.getEcoCmpL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIEco iter: source.getEcoCmpL().getItem()) {
          de.bravito.hafas.hci.types.HCIEco item = ((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          // Elements that convert to null are dropped, so the target list can be shorter than the
          // source list. For example, three source elements with one converting to null leave two
          // in the target, in the same order.
          if (item!= null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        // Used only when the source list has not set getItem. Elements from this accessor still
        // end up in the target's getItem, so the target always uses the item form.
        for (de.bravito.hafas.hci.types.HCIEco iter: source.getEcoCmpL().getEcoCmpLItem()) {
          de.bravito.hafas.hci.types.HCIEco item = ((de.bravito.hafas.hci.types.HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      // The wrapper is set even when no element survived, so a source list that is set but empty
      // yields a target list that is set and empty.
      target.setEcoCmpL(ecoCmpL);
    }
    if (source.isSetFreq()) {
      target.setFreq (((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetFreqRT()) {
      target.setFreqRT (((de.bravito.hafas.hci.types.HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetMsgL()) {
      // Messages use the same item-or-alternative pattern as ecoCmpL, and null results are
      // skipped.
      de.bravito.hafas.hci.types.HCIListHCIMessage msgL = new de.bravito.hafas.hci.types.HCIListHCIMessage();
      if (source.getMsgL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIMessage iter: source.getMsgL().getMsgLItem()) {
          de.bravito.hafas.hci.types.HCIMessage item = ((de.bravito.hafas.hci.types.HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if (source.isSetOvwTrfRefL()) {
      // Tariff references are converted one by one with the same item-or-alternative pattern.
      de.bravito.hafas.hci.types.HCIListHCITariffRef ovwTrfRefL = new de.bravito.hafas.hci.types.HCIListHCITariffRef();
      if (source.getOvwTrfRefL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item = ((de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCITariffRef iter: source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          de.bravito.hafas.hci.types.HCITariffRef item = ((de.bravito.hafas.hci.types.HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    if (source.isSetParConL()) {
      // Parallel connections are themselves HCIConnection values, so converting them recurses
      // through a looked-up transformer for each nested connection. Deeply nested input means deep
      // recursion.
      de.bravito.hafas.hci.types.HCIListHCIConnection parConL = new de.bravito.hafas.hci.types.HCIListHCIConnection();
      if (source.getParConL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConnection iter: source.getParConL().getItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = ((de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConnection iter: source.getParConL().getParConLItem()) {
          de.bravito.hafas.hci.types.HCIConnection item = ((de.bravito.hafas.hci.types.HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if (source.isSetRecon()) {
      target.setRecon (((de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetReliability()) {
      target.setReliability (((de.bravito.hafas.hci.types.HCIConnectionReliability) getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetSDays()) {
      target.setSDays (((de.bravito.hafas.hci.types.HCIServiceDays) getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetSecL()) {
      // Sections follow the same pattern; their order in the target matches the source order,
      // minus any that convert to null.
      de.bravito.hafas.hci.types.HCIListHCIConSection secL = new de.bravito.hafas.hci.types.HCIListHCIConSection();
      if (source.getSecL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getItem()) {
          de.bravito.hafas.hci.types.HCIConSection item = ((de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIConSection iter: source.getSecL().getSecLItem()) {
          de.bravito.hafas.hci.types.HCIConSection item = ((de.bravito.hafas.hci.types.HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if (source.isSetSotCtxt()) {
      target.setSotCtxt (((de.bravito.hafas.hci.types.HCISOTContext) getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetTcocXL()) {
      // Unlike the other lists, these elements are not run through a transformer. The same element
      // objects are added to the new list, so source and target share them, and a change made
      // through one is visible through the other.
      de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC tcocXL = new de.bravito.hafas.hci.types.HCIListHCITrainCompositionRefOC();
      if (source.getTcocXL().isSetItem()) {
        // The source's getItem elements are added when it is set; otherwise the elements from the
        // alternative accessor are.
        tcocXL.getItem().addAll((source.getTcocXL().getItem()));
      } else {
        tcocXL.getItem().addAll((source.getTcocXL().getTcocXLItem()));
      }
      target.setTcocXL(tcocXL);
    }
    if (source.isSetTrfRes()) {
      target.setTrfRes (((de.bravito.hafas.hci.types.HCITariffResult) getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetUserL()) {
      // Users follow the same item-or-alternative conversion with null results dropped.
      de.bravito.hafas.hci.types.HCIListHCIUser userL = new de.bravito.hafas.hci.types.HCIListHCIUser();
      if (source.getUserL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getItem()) {
          de.bravito.hafas.hci.types.HCIUser item = ((de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIUser iter: source.getUserL().getUserLItem()) {
          de.bravito.hafas.hci.types.HCIUser item = ((de.bravito.hafas.hci.types.HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    if (source.isSetViaL()) {
      // Via stops are converted like arr and dep, element by element.
      de.bravito.hafas.hci.types.HCIListHCIJourneyStop viaL = new de.bravito.hafas.hci.types.HCIListHCIJourneyStop();
      if (source.getViaL().isSetItem()) {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getViaL().getItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = ((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            viaL.getItem().add(item);
          }
        }
      } else {
        for (de.bravito.hafas.hci.types.HCIJourneyStop iter: source.getViaL().getViaLItem()) {
          de.bravito.hafas.hci.types.HCIJourneyStop item = ((de.bravito.hafas.hci.types.HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
          if (item!= null) {
            viaL.getItem().add(item);
          }
        }
      }
      target.setViaL(viaL);
    }
    if (source.isSetBadSecRefX()) {
      // Scalar fields skip the transformer lookup and are copied directly; the casts only restate
      // the declared type.
      target.setBadSecRefX(((java.lang.Integer)source.getBadSecRefX()));
    }
    if (source.isSetCalBurned()) {
      target.setCalBurned(((java.lang.Integer)source.getCalBurned()));
    }
    if (source.isSetChg()) {
      target.setChg(((java.lang.Integer)source.getChg()));
    }
    if (source.isSetCid()) {
      target.setCid(((java.lang.String)source.getCid()));
    }
    if (source.isSetCksum()) {
      target.setCksum((source.getCksum()));
    }
    if (source.isSetCksumDti()) {
      target.setCksumDti((source.getCksumDti()));
    }
    if (source.isSetCksumSave()) {
      target.setCksumSave((source.getCksumSave()));
    }
    // Each field with a default is handled in two steps. The default is written whether or not the
    // value is set: it is copied from the source when copyDefaultValues is true, and otherwise set
    // to a fixed constant. The value itself is then copied only if the source set it. For example,
    // with copyDefaultValues false and the subscription state unset, the target gets default U and
    // no value.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
    if (source.isSetConSubscr()) {
      // Enum-typed values also go through a transformer lookup keyed by the enum's class, so they
      // can be mapped between variants rather than copied as is.
      target.setConSubscr (((de.bravito.hafas.hci.types.HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (source.isSetDate()) {
      target.setDate(((java.lang.String)source.getDate()));
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // When defaults are not copied, the distance default becomes 0.
      target.setDistDefault(0);
    }
    if (source.isSetDist()) {
      target.setDist(((java.lang.Integer)source.getDist()));
    }
    if (source.isSetDur()) {
      target.setDur(((java.lang.String)source.getDur()));
    }
    if (source.isSetDurR()) {
      target.setDurR(((java.lang.String)source.getDurR()));
    }
    if (source.isSetDurS()) {
      target.setDurS((source.getDurS()));
    }
    if (source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(((java.lang.String)source.getEcoEntryUrl()));
    }
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      // When defaults are not copied, the error default becomes OK.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
    if (source.isSetErr()) {
      // The error type is converted through its own transformer.
      target.setErr (((de.bravito.hafas.hci.types.HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      // Every boolean default here falls back to false when defaults are not copied.
      target.setHasAltDefault(false);
    }
    if (source.isSetHasAlt()) {
      // The boolean is copied directly, only when the source set it.
      target.setHasAlt(((boolean) source.isHasAlt()));
    }
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }
    if (source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(((boolean) source.isHasIndividualChangeTimes()));
    }
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
    if (source.isSetIntvlSubscr()) {
      target.setIntvlSubscr (((de.bravito.hafas.hci.types.HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }
    if (source.isSetIsAlt()) {
      target.setIsAlt(((boolean) source.isIsAlt()));
    }
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }
    if (source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(((boolean) source.isIsNotRdbl()));
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }
    if (source.isSetIsPref()) {
      target.setIsPref(((boolean) source.isIsPref()));
    }
    if (copyDefaultValues) {
      target.setIsSotConDefault(source.getIsSotConDefault());
    } else {
      target.setIsSotConDefault(false);
    }
    if (source.isSetIsSotCon()) {
      target.setIsSotCon(((boolean) source.isIsSotCon()));
    }
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      // When defaults are not copied, the origin type default becomes INITIAL.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
    if (source.isSetOriginType()) {
      target.setOriginType (((de.bravito.hafas.hci.types.HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // When defaults are not copied, the reconstruction state default becomes U, like the two
      // subscription states.
      target.setRecStateDefault(HCIReconstructionState.U);
    }
    if (source.isSetRecState()) {
      target.setRecState (((de.bravito.hafas.hci.types.HCIReconstructionState) getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
    }
    if (copyDefaultValues) {
      target.setShowARSLinkDefault(source.getShowARSLinkDefault());
    } else {
      target.setShowARSLinkDefault(false);
    }
    if (source.isSetShowARSLink()) {
      target.setShowARSLink(((boolean) source.isShowARSLink()));
    }
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      // When defaults are not copied, the rating default becomes 0.
      target.setSotRatingDefault(0);
    }
    if (source.isSetSotRating()) {
      target.setSotRating(((java.lang.Integer)source.getSotRating()));
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // Unlike the other numeric defaults, which become 0, this one becomes -1 when defaults are
      // not copied.
      target.setUseableTimeDefault(-1);
    }
    if (source.isSetUseableTime()) {
      target.setUseableTime(((java.lang.Integer)source.getUseableTime()));
    }
    // The hook receives both the untouched source and the fully built target, and its return value
    // replaces the target. It may return a different object or null, and transform returns exactly
    // that.
    target = ((HCIConnection) callCustomization(source,target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    // The check is skipped for a null target, so when customization returns null the method
    // returns null without checking.
    if ((checkRequiredFields)&&(target!= null)) {
      checkRequiredFields(target);
    }
    // Callers must handle null here, both for a null source and for a customization that returns
    // null.
    return target;
  }

}
