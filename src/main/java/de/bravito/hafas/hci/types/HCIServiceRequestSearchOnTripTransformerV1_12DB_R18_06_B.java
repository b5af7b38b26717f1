/*
 * Builds a new HCIServiceRequestSearchOnTrip from a source instance for a given target variant,
 * one field at a time. Nested objects and each element of the list fields are passed to whichever
 * transformer getTransformerFor returns for that value's runtime class and the target variant's
 * version and extension, so conversion recurses through the inherited lookup. Plain values are
 * copied only when the source marks them as set. Each paired ...Default field is always written,
 * either from the source or from a fixed constant, depending on copyDefaultValues. After all
 * fields are filled, callCustomization may adjust or replace the result, and the required-field
 * check runs last on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Only transform is public here; the constructor is protected, so instances are created from this
 * package or from subclasses.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_06_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * The registry is handed to HCITransformer; this class declares no fields of its own, so each
	 * call works only on its arguments, locals and inherited helpers.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_12DB_R18_06_B(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Reached only from the end of transform, with a non-null target that has already passed
	 * customization, and only when the caller's checkRequiredFields flag is true.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
	}

	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable final HCIServiceRequestSearchOnTrip source, @Nonnull final HCIVariant sourceVariant, @Nonnull final HCIVariant targetVariant, final boolean checkRequiredFields, final boolean copyDefaultValues) {
		// A null source returns before any lookup, and callCustomization is not called for it.
		if (source == null) {
			return null;
		}

		// Each field below is written only from the source or from a constant; anything skipped
		// keeps what the no-argument constructor gives it.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();

		// Every list field uses the same pattern. A new list wrapper is built only when the source
		// has the list set, so an absent list stays absent, while a set but empty list becomes an
		// empty list on the target.
		if(source.isSetAntiViaLocL()) {

			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source wrapper may hold its elements in the generic item list or in the
			// field-specific one. isSetItem picks which one is read, and the other is ignored even
			// if it also has entries. Either way, results go into the field-specific list, so the
			// target always comes out in that one shape.
			if(source.getAntiViaLocL().isSetItem()) {

				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {

					// Each element is converted by the transformer for its own runtime class, so a
					// subclass element gets its subclass transformer. A null element would throw
					// NullPointerException at iter.getClass(). A transformer that returns some
					// other type fails this cast with ClassCastException.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored as null entries, so the target
					// can be shorter than the source. For example, three source items where the
					// second transforms to null give two target items, in the original order.
					if(item != null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {

			// The same per-element conversion, used when the generic item list is not set.
			for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {

				HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					antiViaLocL.getAntiViaLocLItem().add(item);
				}
			}
			}

			// Set even if every element was dropped, so the target still carries the list,
			// possibly empty.
			target.setAntiViaLocL(antiViaLocL);
		}

		if(source.isSetArrLocL()) {

			// arrLocL, depLocL and prefLocL share the HCIListHCILocation and HCILocation types,
			// but each block writes through its own item accessor, so an edit to one block does
			// not carry over to the others.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {

				for(HCILocation iter : source.getArrLocL().getItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {

			for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {

				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					arrLocL.getArrLocLItem().add(item);
				}
			}
			}

			target.setArrLocL(arrLocL);
		}

		if(source.isSetDepLocL()) {

			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {

				for(HCILocation iter : source.getDepLocL().getItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {

			for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {

				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					depLocL.getDepLocLItem().add(item);
				}
			}
			}

			target.setDepLocL(depLocL);
		}

		if(source.isSetEcoParams()) {

			// A single nested object goes through the same runtime-class lookup. Unlike list
			// elements, a null result from the nested transformer is passed straight to the setter
			// instead of being skipped.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetGisFltrL()) {

			// Same list pattern as above, with gis filters read from either source shape and null
			// results dropped.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {

				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {

					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {

			for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {

				HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gisFltrL.getGisFltrLItem().add(item);
				}
			}
			}

			target.setGisFltrL(gisFltrL);
		}

		if(source.isSetGisPrefLocL()) {

			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {

				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {

					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {

			for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {

				HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					gisPrefLocL.getGisPrefLocLItem().add(item);
				}
			}
			}

			target.setGisPrefLocL(gisPrefLocL);
		}

		if(source.isSetJnyFltrL()) {

			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {

				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {

					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {

			for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {

				HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					jnyFltrL.getJnyFltrLItem().add(item);
				}
			}
			}

			target.setJnyFltrL(jnyFltrL);
		}

		if(source.isSetLocData()) {

			// Same single-object conversion as ecoParams, including passing a null result through.
			target.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetPrefLocL()) {

			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {

				for(HCILocation iter : source.getPrefLocL().getItem()) {

					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {

			for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {

				HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					prefLocL.getPrefLocLItem().add(item);
				}
			}
			}

			target.setPrefLocL(prefLocL);
		}

		if(source.isSetTrfReq()) {

			// Same single-object conversion as ecoParams.
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(source.isSetViaLocL()) {

			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {

				for(HCIViaLocation iter : source.getViaLocL().getItem()) {

					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {

			for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {

				HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				if(item != null) {
					viaLocL.getViaLocLItem().add(item);
				}
			}
			}

			target.setViaLocL(viaLocL);
		}

		if(source.isSetBfAndroidEnd()) {

			// Plain values are passed to the setter without conversion and only behind their isSet
			// check, so nothing is written for an unset source value.
			target.setBfAndroidEnd(source.getBfAndroidEnd()); // simple type
		}

		if(source.isSetBfAndroidStart()) {

			target.setBfAndroidStart(source.getBfAndroidStart()); // simple type
		}

		if(source.isSetBfIOSEnd()) {

			target.setBfIOSEnd(source.getBfIOSEnd()); // simple type
		}

		if(source.isSetBfIOSStart()) {

			target.setBfIOSStart(source.getBfIOSStart()); // simple type
		}

		// Each ...Default field is written on every call, with no isSet check. When
		// copyDefaultValues is true, the source's default is carried over; otherwise a fixed
		// constant is used. The default is written before its matching value, and that value is
		// still copied only when its isSet check passes.
		if(copyDefaultValues) {

			target.setCFGZDefault(source.getCFGZDefault()); // simple type
		} else {

			target.setCFGZDefault(10); // simple type
		}

		if(source.isSetCFGZ()) {

			target.setCFGZ(source.getCFGZ()); // simple type
		}

		if(copyDefaultValues) {

			target.setCFLZDefault(source.getCFLZDefault()); // simple type
		} else {

			target.setCFLZDefault(10); // simple type
		}

		if(source.isSetCFLZ()) {

			target.setCFLZ(source.getCFLZ()); // simple type
		}

		if(copyDefaultValues) {

			target.setCMZEDefault(source.getCMZEDefault()); // simple type
		} else {

			// Worked example: with copyDefaultValues false and the source's CMZE set to 30, the
			// target ends with CMZEDefault 720 and CMZE 30. With CMZE unset, only CMZEDefault 720
			// is written.
			target.setCMZEDefault(720); // simple type
		}

		if(source.isSetCMZE()) {

			target.setCMZE(source.getCMZE()); // simple type
		}

		if(copyDefaultValues) {

			target.setCNRADefault(source.getCNRADefault()); // simple type
		} else {

			target.setCNRADefault(5); // simple type
		}

		if(source.isSetCNRA()) {

			target.setCNRA(source.getCNRA()); // simple type
		}

		if(copyDefaultValues) {

			target.setCNUHDefault(source.getCNUHDefault()); // simple type
		} else {

			target.setCNUHDefault(5); // simple type
		}

		if(source.isSetCNUH()) {

			target.setCNUH(source.getCNUH()); // simple type
		}

		if(copyDefaultValues) {

			target.setCNUMHDefault(source.getCNUMHDefault()); // simple type
		} else {

			target.setCNUMHDefault(5); // simple type
		}

		if(source.isSetCNUMH()) {

			target.setCNUMH(source.getCNUMH()); // simple type
		}

		if(copyDefaultValues) {

			target.setCNVORDefault(source.getCNVORDefault()); // simple type
		} else {

			target.setCNVORDefault(5); // simple type
		}

		if(source.isSetCNVOR()) {

			target.setCNVOR(source.getCNVOR()); // simple type
		}

		if(copyDefaultValues) {

			target.setCOFFERRDefault(source.getCOFFERRDefault()); // simple type
		} else {

			// Each field has its own constant: 15 here, against 5 for the CN... fields and 10 for
			// CFGZ, CFLZ, CRFRA and CVLKURZ.
			target.setCOFFERRDefault(15); // simple type
		}

		if(source.isSetCOFFERR()) {

			target.setCOFFERR(source.getCOFFERR()); // simple type
		}

		if(copyDefaultValues) {

			target.setCRFRADefault(source.getCRFRADefault()); // simple type
		} else {

			target.setCRFRADefault(10); // simple type
		}

		if(source.isSetCRFRA()) {

			target.setCRFRA(source.getCRFRA()); // simple type
		}

		if(copyDefaultValues) {

			target.setCTFSDefault(source.getCTFSDefault()); // simple type
		} else {

			// Zero is a real write here, not a skipped one: CTFSDefault is still set to 0 when
			// defaults are not copied.
			target.setCTFSDefault(0); // simple type
		}

		if(source.isSetCTFS()) {

			target.setCTFS(source.getCTFS()); // simple type
		}

		if(copyDefaultValues) {

			target.setCVLKURZDefault(source.getCVLKURZDefault()); // simple type
		} else {

			target.setCVLKURZDefault(10); // simple type
		}

		if(source.isSetCVLKURZ()) {

			target.setCVLKURZ(source.getCVLKURZ()); // simple type
		}

		if(copyDefaultValues) {

			target.setCVLMITTELDefault(source.getCVLMITTELDefault()); // simple type
		} else {

			target.setCVLMITTELDefault(120); // simple type
		}

		if(source.isSetCVLMITTEL()) {

			target.setCVLMITTEL(source.getCVLMITTEL()); // simple type
		}

		// ctxRecon has no Default partner, so only the set-or-skip rule applies; the same holds
		// for jid and program.
		if(source.isSetCtxRecon()) {

			target.setCtxRecon(source.getCtxRecon()); // simple type
		}

		if(copyDefaultValues) {

			// Boolean pairs follow the same rule. The default is read with a get...Default getter,
			// while the value itself is read with an is... getter, as in isEconomic below.
			target.setEconomicDefault(source.getEconomicDefault()); // simple type
		} else {

			target.setEconomicDefault(false); // simple type
		}

		if(source.isSetEconomic()) {

			target.setEconomic(source.isEconomic()); // simple type
		}

		if(copyDefaultValues) {

			target.setExtChgTimeDefault(source.getExtChgTimeDefault()); // simple type
		} else {

			target.setExtChgTimeDefault(0); // simple type
		}

		if(source.isSetExtChgTime()) {

			target.setExtChgTime(source.getExtChgTime()); // simple type
		}

		if(copyDefaultValues) {

			target.setGetEcoDefault(source.getGetEcoDefault()); // simple type
		} else {

			target.setGetEcoDefault(false); // simple type
		}

		if(source.isSetGetEco()) {

			target.setGetEco(source.isGetEco()); // simple type
		}

		if(copyDefaultValues) {

			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); // simple type
		} else {

			target.setGetEcoCmpDefault(false); // simple type
		}

		if(source.isSetGetEcoCmp()) {

			target.setGetEcoCmp(source.isGetEcoCmp()); // simple type
		}

		if(copyDefaultValues) {

			target.setGetISTDefault(source.getGetISTDefault()); // simple type
		} else {

			target.setGetISTDefault(false); // simple type
		}

		if(source.isSetGetIST()) {

			target.setGetIST(source.isGetIST()); // simple type
		}

		if(copyDefaultValues) {

			target.setGetIVDefault(source.getGetIVDefault()); // simple type
		} else {

			target.setGetIVDefault(false); // simple type
		}

		if(source.isSetGetIV()) {

			target.setGetIV(source.isGetIV()); // simple type
		}

		if(copyDefaultValues) {

			target.setGetPTDefault(source.getGetPTDefault()); // simple type
		} else {

			// getPT, getTariff, outFrwd and retFrwd are the boolean defaults whose constant is
			// true; every other boolean default in this method falls back to false.
			target.setGetPTDefault(true); // simple type
		}

		if(source.isSetGetPT()) {

			target.setGetPT(source.isGetPT()); // simple type
		}

		if(copyDefaultValues) {

			target.setGetPasslistDefault(source.getGetPasslistDefault()); // simple type
		} else {

			target.setGetPasslistDefault(false); // simple type
		}

		if(source.isSetGetPasslist()) {

			target.setGetPasslist(source.isGetPasslist()); // simple type
		}

		if(copyDefaultValues) {

			target.setGetPolylineDefault(source.getGetPolylineDefault()); // simple type
		} else {

			target.setGetPolylineDefault(false); // simple type
		}

		if(source.isSetGetPolyline()) {

			target.setGetPolyline(source.isGetPolyline()); // simple type
		}

		if(copyDefaultValues) {

			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); // simple type
		} else {

			target.setGetSimpleTrainCompositionDefault(false); // simple type
		}

		if(source.isSetGetSimpleTrainComposition()) {

			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition()); // simple type
		}

		if(copyDefaultValues) {

			target.setGetTariffDefault(source.getGetTariffDefault()); // simple type
		} else {

			target.setGetTariffDefault(true); // simple type
		}

		if(source.isSetGetTariff()) {

			target.setGetTariff(source.isGetTariff()); // simple type
		}

		if(copyDefaultValues) {

			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); // simple type
		} else {

			target.setGetTrainCompositionDefault(false); // simple type
		}

		if(source.isSetGetTrainComposition()) {

			target.setGetTrainComposition(source.isGetTrainComposition()); // simple type
		}

		if(copyDefaultValues) {

			target.setIndoorDefault(source.getIndoorDefault()); // simple type
		} else {

			target.setIndoorDefault(false); // simple type
		}

		if(source.isSetIndoor()) {

			target.setIndoor(source.isIndoor()); // simple type
		}

		if(source.isSetJid()) {

			target.setJid(source.getJid()); // simple type
		}

		if(copyDefaultValues) {

			target.setLiveSearchDefault(source.getLiveSearchDefault()); // simple type
		} else {

			target.setLiveSearchDefault(false); // simple type
		}

		if(source.isSetLiveSearch()) {

			target.setLiveSearch(source.isLiveSearch()); // simple type
		}

		if(copyDefaultValues) {

			target.setMaxChgDefault(source.getMaxChgDefault()); // simple type
		} else {

			target.setMaxChgDefault(1000); // simple type
		}

		if(source.isSetMaxChg()) {

			target.setMaxChg(source.getMaxChg()); // simple type
		}

		if(copyDefaultValues) {

			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); // simple type
		} else {

			// maxChgTimeDefault, minChgTimeDefault and supplChgTimeDefault all fall back to -1.
			// Values copied from the source are written as given, with no range check in this
			// method.
			target.setMaxChgTimeDefault(-1); // simple type
		}

		if(source.isSetMaxChgTime()) {

			target.setMaxChgTime(source.getMaxChgTime()); // simple type
		}

		if(copyDefaultValues) {

			target.setMinChgTimeDefault(source.getMinChgTimeDefault()); // simple type
		} else {

			target.setMinChgTimeDefault(-1); // simple type
		}

		if(source.isSetMinChgTime()) {

			target.setMinChgTime(source.getMinChgTime()); // simple type
		}

		if(copyDefaultValues) {

			target.setOutFrwdDefault(source.getOutFrwdDefault()); // simple type
		} else {

			target.setOutFrwdDefault(true); // simple type
		}

		if(source.isSetOutFrwd()) {

			target.setOutFrwd(source.isOutFrwd()); // simple type
		}

		if(source.isSetProgram()) {

			target.setProgram(source.getProgram()); // simple type
		}

		if(copyDefaultValues) {

			target.setRetFrwdDefault(source.getRetFrwdDefault()); // simple type
		} else {

			target.setRetFrwdDefault(true); // simple type
		}

		if(source.isSetRetFrwd()) {

			target.setRetFrwd(source.isRetFrwd()); // simple type
		}

		if(source.isSetSotMode()) {

			// sotMode is an object rather than a plain value, so it goes through a transformer
			// lookup, with the same null pass-through as ecoParams.
			target.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		if(copyDefaultValues) {

			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); // simple type
		} else {

			target.setSupplChgTimeDefault(-1); // simple type
		}

		if(source.isSetSupplChgTime()) {

			target.setSupplChgTime(source.getSupplChgTime()); // simple type
		}

		if(copyDefaultValues) {

			target.setUshrpDefault(source.getUshrpDefault()); // simple type
		} else {

			target.setUshrpDefault(false); // simple type
		}

		if(source.isSetUshrp()) {

			target.setUshrp(source.isUshrp()); // simple type
		}

		// Customization runs after every field is filled, so it sees the complete target and may
		// change it or return a different object. Whatever it returns must be an
		// HCIServiceRequestSearchOnTrip or null, or this cast throws ClassCastException.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null guard keeps a null result from customization away from the check. The check
		// runs on the object that will be returned, which is the replacement if customization
		// swapped it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// Null here can only come from callCustomization, since a null source already returned at
		// the top.
		return target;
	}
}
