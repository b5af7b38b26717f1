/*
 * Builds a fresh HCIConnection from a source connection for a target variant, one field at a time.
 * A field is copied only when the source reports it set. Nested objects and enum-like values go
 * through the transformer that getTransformerFor returns for the value's runtime class and the
 * target variant's version and extension. List fields are rebuilt into new wrapper objects, and
 * null results are dropped. Default-value fields are either copied from the source or reset to
 * fixed constants, depending on copyDefaultValues. After every field is filled, callCustomization
 * may replace the result, and checkRequiredFields then runs on it when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles the HCIConnection type for one variant. Every sub-object is delegated to other
 * transformers found by lookup instead of being converted here.
 */
public class HCIConnectionTransformerV1_56DB_VD_4 extends HCITransformer<HCIConnection> {
	/**
	 * Protected, so instances are made by the surrounding framework; the registry is handed to the
	 * base class unchanged.
	 */
	protected HCIConnectionTransformerV1_56DB_VD_4(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * The body is empty, so calling this with checkRequiredFields set to true leaves the target
	 * exactly as it was.
	 */
	@SuppressWarnings({ "unused", "null" })
	private void checkRequiredFields(HCIConnection target) {
	}

	/**
	 * The source variant and both flags pass unchanged into every nested transform call, so one
	 * call applies the same settings to the whole connection tree.
	 */
	@SuppressWarnings({ "unchecked", "unused", "rawtypes", "null" })
	@Override
	public HCIConnection transform(@Nullable HCIConnection source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives a null result; the list loops below rely on this by skipping null
		// items.
		if (source == null)
			return null;

		// Any field the source does not report as set stays unset on this new object, rather than
		// being copied as null.
		HCIConnection target = new HCIConnection();
		// The lookup uses the value's runtime class, not the declared type, so a subclass instance
		// gets the transformer registered for that subclass.
		if (source.isSetArr())
			target.setArr(getTransformerFor(source.getArr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getArr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetConStatus())
			target.setConStatus(getTransformerFor(source.getConStatus().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConStatus(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetDep())
			target.setDep(getTransformerFor(source.getDep().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getDep(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetEco())
			target.setEco(getTransformerFor(source.getEco().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEco(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Lists arrive in one of two collections on the wrapper: the generic item list or a
		// field-specific one. The generic list wins whenever it is set, and the result always goes
		// into the generic item list of a new wrapper.
		if (source.isSetEcoCmpL()) {
			HCIListHCIEco ecoCmpL = new HCIListHCIEco();
			if (source.getEcoCmpL().isSetItem()) {
				for (HCIEco iter : source.getEcoCmpL().getItem()) {
					HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// A null transform result is dropped rather than stored. For example, three
					// source entries where one transforms to null give a target list of two.
					if (item != null)
						ecoCmpL.getItem().add(item);
				}
			} else {
				// Reached only when the generic item list is not set; an empty field-specific list
				// still produces a set but empty target wrapper.
				for (HCIEco iter : source.getEcoCmpL().getEcoCmpLItem()) {
					HCIEco item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ecoCmpL.getItem().add(item);
				}
			}
			target.setEcoCmpL(ecoCmpL);
		}

		if (source.isSetFreq())
			target.setFreq(getTransformerFor(source.getFreq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetFreqRT())
			target.setFreqRT(getTransformerFor(source.getFreqRT().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getFreqRT(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Messages follow the same two-source list pattern as ecoCmpL, with nulls dropped.
		if (source.isSetMsgL()) {
			HCIListHCIMessage msgL = new HCIListHCIMessage();
			if (source.getMsgL().isSetItem()) {
				for (HCIMessage iter : source.getMsgL().getItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			} else {
				for (HCIMessage iter : source.getMsgL().getMsgLItem()) {
					HCIMessage item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						msgL.getItem().add(item);
				}
			}
			target.setMsgL(msgL);
		}

		// Tariff references are rebuilt with the same pattern; the order of the source list is
		// kept because items are appended in iteration order.
		if (source.isSetOvwTrfRefL()) {
			HCIListHCITariffRef ovwTrfRefL = new HCIListHCITariffRef();
			if (source.getOvwTrfRefL().isSetItem()) {
				for (HCITariffRef iter : source.getOvwTrfRefL().getItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			} else {
				for (HCITariffRef iter : source.getOvwTrfRefL().getOvwTrfRefLItem()) {
					HCITariffRef item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						ovwTrfRefL.getItem().add(item);
				}
			}
			target.setOvwTrfRefL(ovwTrfRefL);
		}

		// Nested connections are not passed to this method directly; each one is looked up again
		// through getTransformerFor, so the registry decides which transformer handles it.
		if (source.isSetParConL()) {
			HCIListHCIConnection parConL = new HCIListHCIConnection();
			if (source.getParConL().isSetItem()) {
				for (HCIConnection iter : source.getParConL().getItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			} else {
				for (HCIConnection iter : source.getParConL().getParConLItem()) {
					HCIConnection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						parConL.getItem().add(item);
				}
			}
			target.setParConL(parConL);
		}

		// Recon, reliability and sDays are single objects, each converted by its own looked-up
		// transformer.
		if (source.isSetRecon())
			target.setRecon(getTransformerFor(source.getRecon().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecon(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetReliability())
			target.setReliability(getTransformerFor(source.getReliability().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getReliability(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetSDays())
			target.setSDays(getTransformerFor(source.getSDays().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSDays(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Sections use the same list pattern as the other wrappers.
		if (source.isSetSecL()) {
			HCIListHCIConSection secL = new HCIListHCIConSection();
			if (source.getSecL().isSetItem()) {
				for (HCIConSection iter : source.getSecL().getItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			} else {
				for (HCIConSection iter : source.getSecL().getSecLItem()) {
					HCIConSection item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						secL.getItem().add(item);
				}
			}
			target.setSecL(secL);
		}

		if (source.isSetSotCtxt())
			target.setSotCtxt(getTransformerFor(source.getSotCtxt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotCtxt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Unlike the other lists, these entries are added to the new wrapper without passing
		// through any transformer, and null entries are not filtered out.
		if (source.isSetTcocXL()) {
			HCIListHCITrainCompositionRefOC tcocXL = new HCIListHCITrainCompositionRefOC();
			if (source.getTcocXL().isSetItem())
				tcocXL.getItem().addAll(source.getTcocXL().getItem());
			else
				tcocXL.getItem().addAll(source.getTcocXL().getTcocXLItem());
			target.setTcocXL(tcocXL);
		}

		// trfRes is a single object converted by its own looked-up transformer.
		if (source.isSetTrfRes())
			target.setTrfRes(getTransformerFor(source.getTrfRes().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfRes(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Users are rebuilt with the same two-source list pattern as the other wrappers.
		if (source.isSetUserL()) {
			HCIListHCIUser userL = new HCIListHCIUser();
			if (source.getUserL().isSetItem()) {
				for (HCIUser iter : source.getUserL().getItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			} else {
				for (HCIUser iter : source.getUserL().getUserLItem()) {
					HCIUser item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						userL.getItem().add(item);
				}
			}
			target.setUserL(userL);
		}

		// Via stops are rebuilt with the same two-source list pattern.
		if (source.isSetViaL()) {
			HCIListHCIJourneyStop viaL = new HCIListHCIJourneyStop();
			if (source.getViaL().isSetItem()) {
				for (HCIJourneyStop iter : source.getViaL().getItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaL.getItem().add(item);
				}
			} else {
				for (HCIJourneyStop iter : source.getViaL().getViaLItem()) {
					HCIJourneyStop item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaL.getItem().add(item);
				}
			}
			target.setViaL(viaL);
		}

		// From here on, plain values are assigned directly whenever the source has them set, with
		// no conversion.
		if (source.isSetBadSecRefX())
			target.setBadSecRefX(source.getBadSecRefX());

		if (source.isSetCalBurned())
			target.setCalBurned(source.getCalBurned());

		if (source.isSetChg())
			target.setChg(source.getChg());

		if (source.isSetCid())
			target.setCid(source.getCid());

		if (source.isSetCksum())
			target.setCksum(source.getCksum());

		if (source.isSetCksumDti())
			target.setCksumDti(source.getCksumDti());

		if (source.isSetCksumSave())
			target.setCksumSave(source.getCksumSave());

		// Each defaulted field has two steps. The default is set first, either copied from the
		// source or reset to a fixed constant. Then the real value is copied only if it is set.
		// With copyDefaultValues false, the target's default becomes U whatever the source held.
		if (copyDefaultValues)
			target.setConSubscrDefault(source.getConSubscrDefault());
		else
			target.setConSubscrDefault(HCIConSubscriptionState.U);
		if (source.isSetConSubscr())
			target.setConSubscr(getTransformerFor(source.getConSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getConSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (source.isSetDate())
			target.setDate(source.getDate());

		// Example: when copyDefaultValues is false and the source has distDefault 500 and no dist,
		// the target ends with distDefault 0 and dist unset.
		if (copyDefaultValues)
			target.setDistDefault(source.getDistDefault());
		else
			target.setDistDefault(0);
		// The value is copied independently of the default step above, so a set dist survives even
		// when the default is reset.
		if (source.isSetDist())
			target.setDist(source.getDist());

		if (source.isSetDur())
			target.setDur(source.getDur());

		if (source.isSetDurR())
			target.setDurR(source.getDurR());

		if (source.isSetDurS())
			target.setDurS(source.getDurS());

		if (source.isSetEcoEntryUrl())
			target.setEcoEntryUrl(source.getEcoEntryUrl());

		// When defaults are not copied, the error default becomes OK; a set err value is still
		// converted through its own transformer below.
		if (copyDefaultValues)
			target.setErrDefault(source.getErrDefault());
		else
			target.setErrDefault(HCIConnectionErrorType.OK);
		if (source.isSetErr())
			target.setErr(getTransformerFor(source.getErr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getErr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// Boolean defaults in this block and the ones after it reset to false when defaults are
		// not copied.
		if (copyDefaultValues)
			target.setHasAltDefault(source.getHasAltDefault());
		else
			target.setHasAltDefault(false);
		if (source.isSetHasAlt())
			target.setHasAlt(source.isHasAlt());

		if (copyDefaultValues)
			target.setHasIndividualChangeTimesDefault(source.getHasIndividualChangeTimesDefault());
		else
			target.setHasIndividualChangeTimesDefault(false);
		if (source.isSetHasIndividualChangeTimes())
			target.setHasIndividualChangeTimes(source.isHasIndividualChangeTimes());

		if (copyDefaultValues)
			target.setIntvlSubscrDefault(source.getIntvlSubscrDefault());
		else
			target.setIntvlSubscrDefault(HCIIntvlSubscriptionState.U);
		if (source.isSetIntvlSubscr())
			target.setIntvlSubscr(getTransformerFor(source.getIntvlSubscr().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getIntvlSubscr(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		if (copyDefaultValues)
			target.setIsAltDefault(source.getIsAltDefault());
		else
			target.setIsAltDefault(false);
		if (source.isSetIsAlt())
			target.setIsAlt(source.isIsAlt());

		if (copyDefaultValues)
			target.setIsNotRdblDefault(source.getIsNotRdblDefault());
		else
			target.setIsNotRdblDefault(false);
		if (source.isSetIsNotRdbl())
			target.setIsNotRdbl(source.isIsNotRdbl());

		if (copyDefaultValues)
			target.setIsPrefDefault(source.getIsPrefDefault());
		else
			target.setIsPrefDefault(false);
		if (source.isSetIsPref())
			target.setIsPref(source.isIsPref());

		// When defaults are not copied, the origin-type default becomes INITIAL; a set originType
		// is converted through its own transformer.
		if (copyDefaultValues)
			target.setOriginTypeDefault(source.getOriginTypeDefault());
		else
			target.setOriginTypeDefault(HCIConnectionOriginType.INITIAL);
		if (source.isSetOriginType())
			target.setOriginType(getTransformerFor(source.getOriginType().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getOriginType(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// The reconstruction-state default falls back to U, matching the other subscription-style
		// states.
		if (copyDefaultValues)
			target.setRecStateDefault(source.getRecStateDefault());
		else
			target.setRecStateDefault(HCIReconstructionState.U);
		if (source.isSetRecState())
			target.setRecState(getTransformerFor(source.getRecState().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getRecState(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));

		// useableTime resets its default to -1, not 0 as dist does; keep the constants distinct
		// when changing either of them.
		if (copyDefaultValues)
			target.setUseableTimeDefault(source.getUseableTimeDefault());
		else
			target.setUseableTimeDefault(-1);
		if (source.isSetUseableTime())
			target.setUseableTime(source.getUseableTime());


		// Customization runs only after every field is filled, so it sees the complete target. Its
		// return value replaces target, which may therefore differ from the object built above.
		target = (HCIConnection) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check covers a customization that returns null; in that case the required-field
		// check is skipped and null is returned.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		return target;
	}
}
