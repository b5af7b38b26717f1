/*
 * Converts an HCIConnection into a fresh instance shaped for the target HCI variant, one field at
 * a time. Nested objects, enum-like values and list items are each handed to the transformer that
 * the base class looks up for the value's runtime class and the target variant's version and
 * extension, with both flags passed down unchanged, while plain scalars are copied as they are.
 * Each optional field is written only when the source reports it as set. Each paired default field
 * is either taken from the source or reset to a fixed value, depending on copyDefaultValues. Once
 * every field is copied, the result goes through the customization step and then, if requested,
 * the required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for elements of type HCIConnection for version 1.36 of the HCI.
 */
public class HCIConnectionTransformerV1_36 extends HCITransformer<HCIConnection> {

  /**
   * Only passes the registry to the base class; this class declares no fields of its own, so all
   * per-call data lives in the arguments to transform.
   */
  protected HCIConnectionTransformerV1_36(final HCIRegistry registries) {
    super(registries);
  }

  /**
   * Invoked by transform only when its checkRequiredFields flag is true and the customized target
   * is non-null; it receives the same object that transform then returns.
   */
  private void checkRequiredFields(final HCIConnection target) {
    
  }

  /**
   * Builds the target in a fixed order: object and list fields first, then scalar fields and
   * default/value pairs with a few enum-like values among them, then customization and the
   * optional hook. Both boolean flags govern this level and every nested transform it triggers.
   */
  @Override
  public HCIConnection transform(final @Nullable HCIConnection source, final @Nonnull HCIVariant sourceVariant,
      final @Nonnull HCIVariant targetVariant, final boolean checkRequiredFields,
      final boolean copyDefaultValues) {
    // A null source returns null before any lookup, so callers get null rather than an empty
    // connection, and no customization runs.
    if(source == null) {
      return null;
    }

    // Starts empty. A field that is unset on the source keeps whatever a new HCIConnection gives
    // it, except the default fields further down, which are written on every call.
    HCIConnection target = new HCIConnection();

    

    if(source.isSetArr()) {
      // The transformer is chosen by the runtime class of the value, not by the declared type, and
      // the result is cast back to HCIJourneyStop. It is stored as returned, even if that is null.
      target.setArr((HCIJourneyStop) getTransformerFor(source.getArr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetConStatus()) {
      target.setConStatus((HCIConnectionStatus) getTransformerFor(source.getConStatus().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDep()) {
      target.setDep((HCIJourneyStop) getTransformerFor(source.getDep().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetEco()) {
      target.setEco((HCIEco) getTransformerFor(source.getEco().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Lists are rebuilt into a new list object rather than reusing the source list.
    if(source.isSetEcoCmpL()) {
      final HCIListHCIEco ecoCmpL = new HCIListHCIEco();
      // The source entries are read from item when that is set and from ecoCmpLItem otherwise, but
      // the target always receives them in item, so both source forms end up in a single form.
      if(source.getEcoCmpL().isSetItem()) {
        for(final HCIEco iter : source.getEcoCmpL().getItem()) {
          final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Items whose transformer returns null are dropped and the rest keep their order. For
          // example, three source entries with one null result give a target list of two.
          if(item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      } else {
        for(final HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
          final HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ecoCmpL.getItem().add(item);
          }
        }
      }
      target.setEcoCmpL(ecoCmpL);
    }
    if(source.isSetFreq()) {
      target.setFreq((HCIJourneyFreq) getTransformerFor(source.getFreq().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetFreqRT()) {
      target.setFreqRT((HCIJourneyFreq) getTransformerFor(source.getFreqRT().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Messages follow the same rebuild pattern: item first, the alternate msgLItem list otherwise,
    // with null results skipped.
    if(source.isSetMsgL()) {
      final HCIListHCIMessage msgL = new HCIListHCIMessage();
      if(source.getMsgL().isSetItem()) {
        for(final HCIMessage iter : source.getMsgL().getItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      } else {
        for(final HCIMessage iter : source.getMsgL().getMsgLItem()) {
          final HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            msgL.getItem().add(item);
          }
        }
      }
      target.setMsgL(msgL);
    }
    if(source.isSetOvwTrfRefL()) {
      final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
      if(source.getOvwTrfRefL().isSetItem()) {
        for(final HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      } else {
        for(final HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          final HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
      }
      target.setOvwTrfRefL(ovwTrfRefL);
    }
    // Parallel connections are themselves HCIConnections, so each entry goes through the same
    // registry lookup as the outer connection, and the recursion is as deep as the nesting in the
    // source.
    if(source.isSetParConL()) {
      final HCIListHCIConnection parConL = new HCIListHCIConnection();
      if(source.getParConL().isSetItem()) {
        for(final HCIConnection iter : source.getParConL().getItem()) {
          final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            parConL.getItem().add(item);
          }
        }
      } else {
        for(final HCIConnection iter : source.getParConL().getParConLItem()) {
          final HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            parConL.getItem().add(item);
          }
        }
      }
      target.setParConL(parConL);
    }
    if(source.isSetRecon()) {
      target.setRecon((HCIReconstruction) getTransformerFor(source.getRecon().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetSDays()) {
      target.setSDays((HCIServiceDays) getTransformerFor(source.getSDays().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    // Sections are rebuilt the same way; a section whose transformer yields null simply vanishes
    // from the target's secL.
    if(source.isSetSecL()) {
      final HCIListHCIConSection secL = new HCIListHCIConSection();
      if(source.getSecL().isSetItem()) {
        for(final HCIConSection iter : source.getSecL().getItem()) {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            secL.getItem().add(item);
          }
        }
      } else {
        for(final HCIConSection iter : source.getSecL().getSecLItem()) {
          final HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            secL.getItem().add(item);
          }
        }
      }
      target.setSecL(secL);
    }
    if(source.isSetTcocXL()) {
      final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
      if(source.getTcocXL().isSetItem()) {
        // Unlike the other lists, train composition references bypass any transformer: the same
        // element objects are added to the new list, and null entries are not filtered.
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
      } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
      }
      target.setTcocXL(tcocXL);
    }
    if(source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult) getTransformerFor(source.getTrfRes().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetUserL()) {
      final HCIListHCIUser userL = new HCIListHCIUser();
      if(source.getUserL().isSetItem()) {
        for(final HCIUser iter : source.getUserL().getItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      } else {
        for(final HCIUser iter : source.getUserL().getUserLItem()) {
          final HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if(item != null) {
            userL.getItem().add(item);
          }
        }
      }
      target.setUserL(userL);
    }
    // Plain values are copied without conversion, each behind its own isSet check, so source
    // fields that are unset stay unset on the target.
    if(source.isSetBadSecRefX()) {
      target.setBadSecRefX(source.getBadSecRefX());
    }
    if(source.isSetChg()) {
      target.setChg(source.getChg());
    }
    if(source.isSetCid()) {
      target.setCid(source.getCid());
    }
    if(source.isSetCksum()) {
      target.setCksum(source.getCksum());
    }
    if(source.isSetCksumDti()) {
      target.setCksumDti(source.getCksumDti());
    }
    // With copyDefaultValues false the default is reset to U whatever the source holds; with true
    // it is taken from the source. The default is written before the actual value, which is copied
    // only if set.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }

    if(source.isSetConSubscr()) {
      // Enum-like values such as the subscription state also go through a registry lookup by
      // runtime class rather than being assigned directly.
      target.setConSubscr((HCIConSubscriptionState) getTransformerFor(source.getConSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if(source.isSetDate()) {
      target.setDate(source.getDate());
    }
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // For example, a source with distDefault 500 yields a target distDefault of 500 when
      // copyDefaultValues is true and 0 when it is false; dist itself is copied separately and is
      // not affected.
      target.setDistDefault(0);
    }

    if(source.isSetDist()) {
      target.setDist(source.getDist());
    }
    if(source.isSetDur()) {
      target.setDur(source.getDur());
    }
    if(source.isSetDurR()) {
      target.setDurR(source.getDurR());
    }
    if(source.isSetDurS()) {
      target.setDurS(source.getDurS());
    }
    if(source.isSetEcoEntryUrl()) {
      target.setEcoEntryUrl(source.getEcoEntryUrl());
    }
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      // The error default falls back to OK, so a reset default reports no error unless err itself
      // is set.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }

    if(source.isSetErr()) {
      target.setErr((HCIConnectionErrorType) getTransformerFor(source.getErr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      // Boolean pairs read the default through getHasAltDefault but the value through isHasAlt;
      // the reset default is false.
      target.setHasAltDefault(false);
    }

    if(source.isSetHasAlt()) {
      target.setHasAlt(source.isHasAlt());
    }
    if (copyDefaultValues) {
      target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
    } else {
      target.setHasIndividualChangeTimesDefault(false);
    }

    if(source.isSetHasIndividualChangeTimes()) {
      target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
    }
    if (copyDefaultValues) {
      target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
    } else {
      // Interval subscription mirrors the connection subscription handling above: U as the reset
      // default, the value converted through the registry.
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }

    if(source.isSetIntvlSubscr()) {
      target.setIntvlSubscr((HCIIntvlSubscriptionState) getTransformerFor(source.getIntvlSubscr().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setIsAltDefault(source.getIsAltDefault());
    } else {
      target.setIsAltDefault(false);
    }

    if(source.isSetIsAlt()) {
      target.setIsAlt(source.isIsAlt());
    }
    if (copyDefaultValues) {
      target.setIsNotRdblDefault(source.getIsNotRdblDefault());
    } else {
      target.setIsNotRdblDefault(false);
    }

    if(source.isSetIsNotRdbl()) {
      target.setIsNotRdbl(source.isIsNotRdbl());
    }
    if (copyDefaultValues) {
      target.setIsPrefDefault(source.getIsPrefDefault());
    } else {
      target.setIsPrefDefault(false);
    }

    if(source.isSetIsPref()) {
      target.setIsPref(source.isIsPref());
    }
    if (copyDefaultValues) {
      target.setOriginTypeDefault(source.getOriginTypeDefault());
    } else {
      // The origin type default resets to INITIAL rather than an unknown state.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }

    if(source.isSetOriginType()) {
      target.setOriginType((HCIConnectionOriginType) getTransformerFor(source.getOriginType().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setRecStateDefault(source.getRecStateDefault());
    } else {
      // The reconstruction state default resets to U, and recState, like other enum-like values,
      // is converted only when set.
      target.setRecStateDefault(HCIReconstructionState.U);
    }

    if(source.isSetRecState()) {
      target.setRecState((HCIReconstructionState) getTransformerFor(source.getRecState().getClass(),
          targetVariant.getVersion(), targetVariant.getExtension()).
          transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
    }
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // -1 is the only negative reset value among the defaults; with copyDefaultValues true the
      // source's own default is kept instead.
      target.setUseableTimeDefault(-1);
    }

    if(source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }

    // Customization receives the source, the fully copied target and the flags. Its return value
    // replaces target and may be null, which the check below allows for.
    target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

    // The hook sees the object after customization, so it inspects whatever that step produced;
    // the null guard keeps a null customization result from reaching it.
    if (checkRequiredFields && target != null) {
        checkRequiredFields(target);
    }
    // The returned object may be the replacement from customization rather than the instance
    // created at the start.
    return target;
  }

}
