/*
 * Builds a new search-on-trip service request from a source one for a target variant, and returns
 * null for a null source. Nested objects and list items are not copied by reference: each goes
 * through a transformer that getTransformerFor looks up by the value's runtime class and the
 * target variant's version and extension. Each list is rebuilt item by item, and items whose
 * transformer returns null are dropped. Plain fields are copied only when set in the source, and
 * each Default field is either copied or reset to a fixed literal according to copyDefaultValues.
 * The finished target then passes through callCustomization, and the required-field check runs
 * last on whatever object that call returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Works on HCIServiceRequestSearchOnTrip in both directions: it reads a source of that type and
 * returns a freshly built instance of the same type, shaped for the target variant.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_12VAO_1 extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so instances come from this package or from subclasses; the registry is handed to
	 * the superclass unchanged.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_12VAO_1(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs only from the end of transform, when checkRequiredFields is true and the customized
	 * target is non-null; its body has nothing to verify for this type.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {
		// All required fields set
	}

	/**
	 * The sourceVariant, checkRequiredFields and copyDefaultValues arguments are passed unchanged
	 * into every nested transform call, so one choice of flags holds for the whole object tree.
	 * Only targetVariant's version and extension take part in choosing the nested transformers.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable
			HCIServiceRequestSearchOnTrip source,
			@Nonnull
			HCIVariant sourceVariant,
			@Nonnull
			HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source gives a null result before any lookup is made. The list loops in this
		// class skip null results, so a null nested item disappears from its list rather than
		// failing.
		if (source == null) {
			return null;
		}
		// Fields that the steps below skip because they are unset keep whatever value the new
		// instance starts with.
		HCIServiceRequestSearchOnTrip target = new de.bravito.hafas.hci.types.HCIServiceRequestSearchOnTrip();
		// The list is rebuilt only when the source marks it set. A set but empty source list still
		// produces an empty, set list on the target, which differs from leaving the field unset.
		if (source.isSetAntiViaLocL() == true) {
			de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
			// The source list can hold its entries in the generic item list or in the named
			// antiViaLocLItem list, and this flag decides which one is read. Output always goes to
			// the named list. Example: three entries in getItem, one of which transforms to null,
			// give a target list with two entries in getAntiViaLocLItem.
			if (source.getAntiViaLocL().isSetItem() == true) {
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
					// The transformer is looked up again for each element by that element's
					// runtime class, so a subclass element gets its own transformer. A null
					// element would throw a NullPointerException at iter.getClass() before any
					// lookup.
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = ((de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				// Used when the generic item list is not marked set; the handling is the same as
				// in the branch above, and the output goes to the same target list.
				for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIAntiViaLocation item = ((de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			// The list is attached only after every item has been processed, so the target never
			// holds a half-built list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same two-source-shape pattern as the anti-via list, with
		// HCILocation items collected into arrLocLItem.
		if (source.isSetArrLocL() == true) {
			de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getArrLocL().isSetItem() == true) {
				for (de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = ((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter: source.getArrLocL().getArrLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = ((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// Departure locations follow the same pattern, with the output going into depLocLItem.
		if (source.isSetDepLocL() == true) {
			de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getDepLocL().isSetItem() == true) {
				for (de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = ((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter: source.getDepLocL().getDepLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = ((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		if (source.isSetEcoParams() == true) {
			// A single nested object is set from its transformer's result without a null filter.
			// If the transformer returns null, the target's ecoParams is explicitly set to null,
			// whereas a null list item would be dropped.
			target.setEcoParams(((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// GIS filters are rebuilt with the same list pattern, with the output going into
		// gisFltrLItem.
		if (source.isSetGisFltrL() == true) {
			de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem() == true) {
				for (de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = ((de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
					de.bravito.hafas.hci.types.HCIGisFilter item = ((de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations are rebuilt with the same list pattern, with the output going
		// into gisPrefLocLItem.
		if (source.isSetGisPrefLocL() == true) {
			de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem() == true) {
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = ((de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCIGisPreferredLocation item = ((de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are rebuilt with the same list pattern, with the output going into
		// jnyFltrLItem.
		if (source.isSetJnyFltrL() == true) {
			de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem() == true) {
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = ((de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
					de.bravito.hafas.hci.types.HCIJourneyFilter item = ((de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetLocData() == true) {
			// Like ecoParams, location data is set from its transformer's result even when that
			// result is null.
			target.setLocData(((de.bravito.hafas.hci.types.HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Preferred locations reuse HCIListHCILocation, and the output goes into prefLocLItem.
		if (source.isSetPrefLocL() == true) {
			de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
			if (source.getPrefLocL().isSetItem() == true) {
				for (de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getItem()) {
					de.bravito.hafas.hci.types.HCILocation item = ((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
					de.bravito.hafas.hci.types.HCILocation item = ((de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if (source.isSetTrfReq() == true) {
			// The tariff request is a single nested object, handled the same way as ecoParams.
			target.setTrfReq(((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		// Via locations are rebuilt with the same list pattern, with the output going into
		// viaLocLItem.
		if (source.isSetViaLocL() == true) {
			de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem() == true) {
				for (de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = ((de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (de.bravito.hafas.hci.types.HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
					de.bravito.hafas.hci.types.HCIViaLocation item = ((de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
					if (item!= null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each Default field is written on every call, whether or not the source sets the matching
		// value. Example: a source whose CFGZDefault is 20 gives a target default of 20 when
		// copyDefaultValues is true, and 10 when it is false.
		if (copyDefaultValues == true) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		// The value itself is copied only when set, so an unset CFGZ leaves the target's field
		// unset next to the default written just above.
		if (source.isSetCFGZ() == true) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues == true) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ() == true) {
			target.setCFLZ(source.getCFLZ());
		}
		// The same default-then-value pairing repeats for every defaulted field down to Ushrp.
		// Only the literal used when copyDefaultValues is false changes from field to field: 5
		// here, 10 or 15 elsewhere.
		if (copyDefaultValues == true) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA() == true) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues == true) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH() == true) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues == true) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH() == true) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues == true) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR() == true) {
			target.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues == true) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR() == true) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues == true) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA() == true) {
			target.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues == true) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ() == true) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues == true) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			// This field's reset literal is 120, larger than those of the fields before it; like
			// the others, it applies only when copyDefaultValues is false.
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL() == true) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// ctxRecon has no Default counterpart, so it is copied only when set and nothing is
		// written otherwise.
		if (source.isSetCtxRecon() == true) {
			target.setCtxRecon(source.getCtxRecon());
		}
		if (copyDefaultValues == true) {
			// Boolean defaults follow the same rule as numeric ones; most reset to false, but
			// getPT, getTariff, outFrwd and retFrwd reset to true.
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic() == true) {
			// Boolean values are read through isEconomic rather than a get accessor, but are still
			// copied only when isSetEconomic is true.
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues == true) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime() == true) {
			target.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues == true) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco() == true) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues == true) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp() == true) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues == true) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST() == true) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues == true) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV() == true) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues == true) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT() == true) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues == true) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist() == true) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues == true) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline() == true) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues == true) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition() == true) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues == true) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff() == true) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues == true) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition() == true) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues == true) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor() == true) {
			target.setIndoor(source.isIndoor());
		}
		// jid, like ctxRecon and program, has no Default counterpart and is copied as-is only when
		// set.
		if (source.isSetJid() == true) {
			target.setJid(source.getJid());
		}
		if (copyDefaultValues == true) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// With copyDefaultValues false, the change-count default is reset to 1000 regardless
			// of the source's own default.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg() == true) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues == true) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// maxChgTime, minChgTime and supplChgTime all reset their defaults to -1 when
			// copyDefaultValues is false.
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime() == true) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues == true) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime() == true) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues == true) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd() == true) {
			target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetProgram() == true) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues == true) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The enum default is reset to the STD constant rather than a numeric literal.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt() == true) {
			// Unlike the other scalar values, pt is routed through a transformer chosen by the
			// enum value's runtime class, so the target variant's mapping of this enum applies,
			// and a null result from it is set on the target as is.
			target.setPt(((de.bravito.hafas.hci.types.HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (copyDefaultValues == true) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd() == true) {
			target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetSotMode() == true) {
			// sotMode is an enum value handled the same way as pt, and it has no Default
			// counterpart.
			target.setSotMode(((de.bravito.hafas.hci.types.HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues)));
		}
		if (copyDefaultValues == true) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime() == true) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues == true) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp() == true) {
			target.setUshrp(source.isUshrp());
		}
		// The customization hook receives both the source and the fully copied target, and its
		// return value replaces the target. It must return this type or null, or the cast throws a
		// ClassCastException.
		target = ((HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		// The check runs after customization so that it sees the final object, and it is skipped
		// when the hook returned null, which keeps checkRequiredFields from receiving a null
		// target.
		if ((checkRequiredFields) && (target!= null)) {
			checkRequiredFields(target);
		}
		// The result is either null, for a null source or a null from the customization hook, or
		// the customized target.
		return target;
	}

}
