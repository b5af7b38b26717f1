/*
 * Builds a new HCIConnection from an existing one, field by field, checking for each field whether
 * the source marks it as set. Plain values such as ids, strings and numbers are copied directly.
 * Nested objects, enum-like states and list items are each handed to a transformer that the
 * inherited getTransformerFor looks up by the value's runtime class and the target variant's
 * version and extension. Fields with a separate default value get the source's default or a fixed
 * fallback, depending on copyDefaultValues. The finished target then goes through
 * callCustomization and, when requested, through checkRequiredFields, in that order.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * This class transforms from {@link HCIConnection} to {@link HCIConnection} (version 1.64 extension DB_VD.4).
 * It maps all attributes where it is possible (through transformers).
 */
public class HCIConnectionTransformerV1_64DB_VD_4 extends HCITransformer<HCIConnection> {
	
    /**
     * The registry is only handed to the base class; this class declares no fields, so every
     * transformer lookup below goes through inherited code.
     */
    protected HCIConnectionTransformerV1_64DB_VD_4( HCIRegistry registries) {
		super(registries);
	}

	
	
	
	/**
	 * The body is empty, so when transform is called with checkRequiredFields set to true, this
	 * step leaves the target unchanged.
	 */
	private void checkRequiredFields(HCIConnection target) {
	}


	/**
	 * Both flags, checkRequiredFields and copyDefaultValues, are passed unchanged to every nested
	 * transform call, so one call applies the same settings to the whole object tree below this
	 * connection.
	 */
	@Override
	public HCIConnection transform(@Nullable HCIConnection source,
				@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues ) {
		// A null source returns null at once, skipping customization and the required-field check.
		if (source==null) return null;
		
		// Only fields that are set on the source are written below; the target keeps whatever its
		// constructor gives every other field, apart from the default values, which are always
		// written.
		HCIConnection target = new HCIConnection();
		
		// Single nested values are stored exactly as the looked-up transformer returns them, with
		// no null filtering, unlike the list items further down.
		if (source.isSetArr()) {
			target.setArr(
						getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The connection status is looked up by its own runtime class, so a subclass instance can
		// get a different transformer than the declared type would.
		if (source.isSetConStatus()) {
			target.setConStatus(
						getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDep()) {
			target.setDep(
						getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetDurFmt()) {
			target.setDurFmt(
						getTransformerFor(source.getDurFmt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getDurFmt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetEco()) {
			target.setEco(
						getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The source list can hold its items in two places: getItem when isSetItem is true,
		// otherwise getEcoCmpLItem. In both cases the results go into getItem of a fresh list.
		// Items whose transform returns null are dropped, so with three source items of which one
		// maps to null, the target list holds two. An empty source list still yields an empty, set
		// list on the target.
		if (source.isSetEcoCmpL()) {
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if(source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter:source.getEcoCmpL().getItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)	ecoCmpL.getItem().add(item);
				}
			} else {
				for (HCIEco iter:source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = (HCIEco) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)	ecoCmpL.getItem().add(item);
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}
		if (source.isSetFreq()) {
			target.setFreq(
						getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFreqRT()) {
			target.setFreqRT(
						getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Messages follow the same two-source list pattern, with null results skipped and the
		// remaining order kept.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if(source.getMsgL().isSetItem()) {
				for (HCIMessage iter:source.getMsgL().getItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)	msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter:source.getMsgL().getMsgLItem()) {
					HCIMessage item = (HCIMessage) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)	msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}
		// Tariff references are rebuilt the same way; the cast to HCITariffRef assumes the
		// looked-up transformer returns that type.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if(source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter:source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)	ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (HCITariffRef iter:source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = (HCITariffRef) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)	ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}
		// Each nested connection is run through whatever transformer the lookup returns for its
		// class, so nested parConL lists are mapped down to their full depth, one transform call
		// per level.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if(source.getParConL().isSetItem()) {
				for (HCIConnection iter:source.getParConL().getItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)	parConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter:source.getParConL().getParConLItem()) {
					HCIConnection item = (HCIConnection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)	parConL.getItem().add(item);
				}
			}
			target.setParConL(parConL);
		}
		if (source.isSetRecon()) {
			target.setRecon(
						getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetReliability()) {
			target.setReliability(
						getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetSDays()) {
			target.setSDays(
						getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Sections are rebuilt item by item in source order; this is the only place sections reach
		// the target.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if(source.getSecL().isSetItem()) {
				for (HCIConSection iter:source.getSecL().getItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)	secL.getItem().add(item);
				}
			} else {
				for (HCIConSection iter:source.getSecL().getSecLItem()) {
					HCIConSection item = (HCIConSection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)	secL.getItem().add(item);
				}
			}
			target.setSecL(secL);
		}
		if (source.isSetSotCtxt()) {
			target.setSotCtxt(
						getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Unlike the other lists, these items are not transformed: addAll puts the same object
		// references into the new list, so the source and target share the item objects and a
		// change to one shows in the other.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem()) {
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			} else {
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			}
			target.setTcocXL(tcocXL);
		}
		// The tariff result is mapped as a single nested value, so a null returned by its
		// transformer is stored as null.
		if (source.isSetTrfRes()) {
			target.setTrfRes(
						getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Users follow the same list pattern as the other transformed lists, dropping null
		// results.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if(source.getUserL().isSetItem()) {
				for (HCIUser iter:source.getUserL().getItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)	userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter:source.getUserL().getUserLItem()) {
					HCIUser item = (HCIUser) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)	userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}
		// Via stops are rebuilt in source order, and each stop is looked up by its own runtime
		// class.
		if (source.isSetViaL()) {
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if(source.getViaL().isSetItem()) {
				for (HCIJourneyStop iter:source.getViaL().getItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)	viaL.getItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter:source.getViaL().getViaLItem()) {
					HCIJourneyStop item = (HCIJourneyStop) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item!=null)	viaL.getItem().add(item);
				}
			}
			target.setViaL(viaL);
		}
		// From here, plain values are copied straight across with no transformer, each only when
		// the source marks it as set.
		if (source.isSetBadSecRefX()) target.setBadSecRefX(source.getBadSecRefX());
		if (source.isSetCalBurned()) target.setCalBurned(source.getCalBurned());
		if (source.isSetChg()) target.setChg(source.getChg());
		// The connection id is copied as is, so the target refers to the same identifier as the
		// source.
		if (source.isSetCid()) target.setCid(source.getCid());
		if (source.isSetCksum()) target.setCksum(source.getCksum());
		if (source.isSetCksumDti()) target.setCksumDti(source.getCksumDti());
		if (source.isSetCksumSave()) target.setCksumSave(source.getCksumSave());
		//------------------ set default value (if settings allow it)
		if(copyDefaultValues)	target.setConSubscrDefault(source.getConSubscrDefault());
		else target.setConSubscrDefault(HCIConSubscriptionState.U);
		// The default just written is kept apart from the field itself: with copyDefaultValues
		// false, the default becomes U, while a subscription state that is set on the source still
		// goes through its own transformer.
		if (source.isSetConSubscr()) {
			target.setConSubscr(
						getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The date is copied directly, without any transformer.
		if (source.isSetDate()) target.setDate(source.getDate());
		//------------------ set default value (if settings allow it)
		if(copyDefaultValues)	target.setDistDefault(source.getDistDefault());
		else target.setDistDefault(0);
		// Example: with copyDefaultValues false, a source with distDefault 5 and dist unset gives
		// a target with distDefault 0 and dist left unset; with the flag true, distDefault stays
		// 5.
		if (source.isSetDist()) target.setDist(source.getDist());
		if (source.isSetDur()) target.setDur(source.getDur());
		if (source.isSetDurR()) target.setDurR(source.getDurR());
		if (source.isSetDurS()) target.setDurS(source.getDurS());
		if (source.isSetEcoEntryUrl()) target.setEcoEntryUrl(source.getEcoEntryUrl());
		//------------------ set default value (if settings allow it)
		if(copyDefaultValues)	target.setErrDefault(source.getErrDefault());
		else target.setErrDefault(HCIConnectionErrorType.OK);
		// The error state is an enum-like value, yet it is still routed through a looked-up
		// transformer rather than copied, just like the other state fields here.
		if (source.isSetErr()) {
			target.setErr(
						getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//------------------ set default value (if settings allow it)
		if(copyDefaultValues)	target.setHasAltDefault(source.getHasAltDefault());
		else target.setHasAltDefault(false);
		// Boolean fields are read through is-style accessors and are copied only when set;
		// otherwise only the default written above applies, false when copyDefaultValues is off.
		if (source.isSetHasAlt()) target.setHasAlt(source.isHasAlt());
		//------------------ set default value (if settings allow it)
		if(copyDefaultValues)	target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		else target.setHasIndividualChangeTimesDefault(false);
		if (source.isSetHasIndividualChangeTimes()) target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());
		//------------------ set default value (if settings allow it)
		if(copyDefaultValues)	target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		else target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		if (source.isSetIntvlSubscr()) {
			target.setIntvlSubscr(
						getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		//------------------ set default value (if settings allow it)
		if(copyDefaultValues)	target.setIsAltDefault(source.getIsAltDefault());
		else target.setIsAltDefault(false);
		// Same pattern as hasAlt: the default is false unless copyDefaultValues carries over the
		// source's default, and the value itself is copied only when set.
		if (source.isSetIsAlt()) target.setIsAlt(source.isIsAlt());
		//------------------ set default value (if settings allow it)
		if(copyDefaultValues)	target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		else target.setIsNotRdblDefault(false);
		if (source.isSetIsNotRdbl()) target.setIsNotRdbl(source.isIsNotRdbl());
		//------------------ set default value (if settings allow it)
		if(copyDefaultValues)	target.setIsPrefDefault(source.getIsPrefDefault());
		else target.setIsPrefDefault(false);
		if (source.isSetIsPref()) target.setIsPref(source.isIsPref());
		//------------------ set default value (if settings allow it)
		if(copyDefaultValues)	target.setOriginTypeDefault(source.getOriginTypeDefault());
		else target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		// The origin type falls back to INITIAL as its default, while a set value is transformed
		// like the other state fields.
		if (source.isSetOriginType()) {
			target.setOriginType(
						getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The twin id is copied directly, without going through a transformer.
		if (source.isSetPeriodTwinCid()) target.setPeriodTwinCid(source.getPeriodTwinCid());
		//------------------ set default value (if settings allow it)
		if(copyDefaultValues)	target.setRecStateDefault(source.getRecStateDefault());
		else target.setRecStateDefault(HCIReconstructionState.U);
		// The reconstruction state defaults to U unless defaults are copied, and a set value goes
		// through its transformer.
		if (source.isSetRecState()) {
			target.setRecState(
						getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension())
						.transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The retry value is copied directly, only when set.
		if (source.isSetRetrySearch()) target.setRetrySearch(source.getRetrySearch());
		//------------------ set default value (if settings allow it)
		if(copyDefaultValues)	target.setUseableTimeDefault(source.getUseableTimeDefault());
		else target.setUseableTimeDefault(-1);
		// The useable time default falls back to -1 rather than 0, so a target built without
		// copied defaults reports -1 here unless the field itself is set.
		if (source.isSetUseableTime()) target.setUseableTime(source.getUseableTime());

        // Customization runs after all fields are mapped and may replace the target with another
        // object or with null; the result is cast back to HCIConnection and used from here on.
        target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null check is needed because customization can return null; the required-field check
		// runs only when the caller asked for it.
		if(checkRequiredFields && target!=null)	checkRequiredFields(target);
		
		// The returned object is a new connection or whatever customization produced, never the
		// source instance itself unless customization returns it.
		return target;
    }

}
