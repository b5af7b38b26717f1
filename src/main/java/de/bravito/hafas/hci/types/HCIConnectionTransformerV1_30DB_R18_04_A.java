/*
 * Builds a new HCIConnection from a source connection, copying each field that is set on the
 * source into a freshly created target. Nested objects, enum-typed values and the elements of list
 * fields are each handed to a transformer that getTransformerFor picks from the value's runtime
 * class and the target variant's version and extension. Plain scalar fields are copied directly.
 * Paired default fields are either taken from the source or reset to fixed values, depending on
 * copyDefaultValues. The result then passes through callCustomization, and only after that is the
 * optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIConnection, chosen by the variant naming in the class name; it keeps no state
 * of its own beyond what the base class holds.
 */
public class HCIConnectionTransformerV1_30DB_R18_04_A extends HCITransformer<HCIConnection> {

    /**
     * Protected, so it can only be built from this package or a subclass; the registry is handed
     * unchanged to HCITransformer.
     */
    protected HCIConnectionTransformerV1_30DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * The sourceVariant, checkRequiredFields and copyDefaultValues flags are only passed on to
	 * nested transformers and callCustomization, apart from the default-field and required-field
	 * branches below; targetVariant supplies the version and extension used for every transformer
	 * lookup.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives a null result with no customization call and no required-field
		// check.
		if (source == null) {
		  return null;
		}
		// The target always starts empty, so any field not set on the source keeps whatever
		// HCIConnection's constructor gives it.
		HCIConnection target = new HCIConnection();
		// Because the lookup uses getClass() of the actual value, a subclass instance is routed to
		// the transformer registered for that subclass rather than for the declared field type; a
		// null returned by that transformer is stored as is, with no filtering for single-object
		// fields.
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
		// Each list field follows one pattern: build a new list wrapper, read from getItem() if
		// that is set, otherwise from the field-specific item list, and always write into the
		// target's getItem().
		if (source.isSetMsgL()) {
		  final HCIListHCIMessage msgL = new HCIListHCIMessage();
		  // Only one of the two source lists is read; if getItem() is set, the field-specific item
		  // list is ignored even if it also holds entries.
		  if (source.getMsgL().isSetItem()) {
        for (HCIMessage iter : source.getMsgL().getItem()) {
          HCIMessage item = (HCIMessage)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          // Elements that transform to null are dropped, so the target list can be shorter than
          // the source; for example, three source messages where one maps to null give a target
          // list of two.
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
		  } else {
        // Fallback when getItem() is not set; the elements read here still land in the target's
        // getItem(), so the target never uses the field-specific list.
        for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
          HCIMessage item = (HCIMessage)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            msgL.getItem().add(item);
          }
        }
		  }
      // The list wrapper is set even when every element was dropped, so an empty but set list is
      // kept in the target.
      target.setMsgL(msgL);
		}
		if (source.isSetOvwTrfRefL()) {
		  final HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
		  if (source.getOvwTrfRefL().isSetItem()) {
        for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
          HCITariffRef item = (HCITariffRef)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
		  } else {
        for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
          HCITariffRef item = (HCITariffRef)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            ovwTrfRefL.getItem().add(item);
          }
        }
		  }
      target.setOvwTrfRefL(ovwTrfRefL);
		}
		if (source.isSetParConL()) {
		  final HCIListHCIConnection parConL = new HCIListHCIConnection();
		  if (source.getParConL().isSetItem()) {
        // Connections can nest through this list; each element goes back through
        // getTransformerFor, so a nested HCIConnection is handled by whichever transformer is
        // registered for its class and variant.
        for (HCIConnection iter : source.getParConL().getItem()) {
          HCIConnection item = (HCIConnection)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            parConL.getItem().add(item);
          }
        }
		  } else {
        for (HCIConnection iter : source.getParConL().getParConLItem()) {
          HCIConnection item = (HCIConnection)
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
		if (source.isSetSecL()) {
		  final HCIListHCIConSection secL = new HCIListHCIConSection();
		  if (source.getSecL().isSetItem()) {
        for (HCIConSection iter : source.getSecL().getItem()) {
          HCIConSection item = (HCIConSection)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            secL.getItem().add(item);
          }
        }
		  } else {
        for (HCIConSection iter : source.getSecL().getSecLItem()) {
          HCIConSection item = (HCIConSection)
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
		// Unlike the other lists, these elements bypass any transformer: addAll places the same
		// element objects into the target list, so target and source share them and nulls are not
		// filtered.
		if (source.isSetTcocXL()) {
		  final HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
		  if (source.getTcocXL().isSetItem()) {
        tcocXL.getItem().addAll(source.getTcocXL().getItem());
		  } else {
        tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
		  }
      target.setTcocXL(tcocXL);
		}
		if (source.isSetTrfRes()) {
      target.setTrfRes((HCITariffResult)
          getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
          .transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetUserL()) {
		  final HCIListHCIUser userL = new HCIListHCIUser();
		  if (source.getUserL().isSetItem()) {
        for (HCIUser iter : source.getUserL().getItem()) {
          HCIUser item = (HCIUser)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
		  } else {
        for (HCIUser iter : source.getUserL().getUserLItem()) {
          HCIUser item = (HCIUser)
              getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
              .transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
          if (item != null) {
            userL.getItem().add(item);
          }
        }
		  }
      target.setUserL(userL);
		}
		// From here on, simple values are assigned straight from the source getters with no
		// transformer call.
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
    // Each default field is handled before its matching value: with copyDefaultValues the source
    // default is copied, otherwise a fixed value is written, here HCIConSubscriptionState.U.
    if (copyDefaultValues) {
      target.setConSubscrDefault(source.getConSubscrDefault());
    } else {
      target.setConSubscrDefault(HCIConSubscriptionState.U);
    }
		if (source.isSetConSubscr()) {
      // Enum-typed values such as this one still go through a transformer looked up from the
      // value's runtime class, like nested objects do.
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
    if (copyDefaultValues) {
      target.setDistDefault(source.getDistDefault());
    } else {
      // Without copyDefaultValues, numeric defaults are reset to literal constants; for distance
      // that constant is 0.
      target.setDistDefault(0);
    }
		if (source.isSetDist()) {
      target.setDist(source.getDist());
		}
		if (source.isSetDur()) {
		  target.setDur(source.getDur());
		}
		if (source.isSetEcoEntryUrl()) {
		  target.setEcoEntryUrl(source.getEcoEntryUrl());
		}
    if (copyDefaultValues) {
      target.setErrDefault(source.getErrDefault());
    } else {
      // The error default falls back to OK rather than U, unlike the state enums above and below.
      target.setErrDefault(HCIConnectionErrorType.OK);
    }
		if (source.isSetErr()) {
		  target.setErr((HCIConnectionErrorType)
		      getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		      .transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
    if (copyDefaultValues) {
      target.setHasAltDefault(source.getHasAltDefault());
    } else {
      target.setHasAltDefault(false);
    }
		// Booleans are read with isX() getters but guarded by isSetX(), so an unset flag leaves
		// the target's own value untouched rather than writing false.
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
      target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
    }
		if (source.isSetIntvlSubscr()) {
		  target.setIntvlSubscr((HCIIntvlSubscriptionState)
		      getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		      .transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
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
      // The origin type default resets to INITIAL when copyDefaultValues is false.
      target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
    }
		if (source.isSetOriginType()) {
		  target.setOriginType((HCIConnectionOriginType)
		      getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
		      .transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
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
    if (copyDefaultValues) {
      target.setSotRatingDefault(source.getSotRatingDefault());
    } else {
      target.setSotRatingDefault(0);
    }
		if (source.isSetSotRating()) {
		  target.setSotRating(source.getSotRating());
		}
    if (copyDefaultValues) {
      target.setUseableTimeDefault(source.getUseableTimeDefault());
    } else {
      // This is the only default reset to a negative constant; every other numeric default in this
      // method resets to 0.
      target.setUseableTimeDefault(-1);
    }
    // This last field copy runs before customization, so callCustomization sees a fully populated
    // target.
    if (source.isSetUseableTime()) {
      target.setUseableTime(source.getUseableTime());
    }
		
		// callCustomization receives both source and target and its return value replaces the
		// target; the cast and the following null check mean it may hand back a different
		// HCIConnection or null.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
        // The required-field check runs on the customized object, not on the one built above, and
        // is skipped when customization returned null.
        if (checkRequiredFields) {
            if (target != null)
                checkRequiredFields(target);
        }
        // May be null here only if callCustomization returned null, since a null source already
        // returned earlier.
        return target;
	}

}
