/*
 * Builds a new on-trip search request for a target variant by copying a source request field by
 * field. Nested objects and every list element go to the transformer that getTransformerFor
 * returns for their runtime class and the target version and extension, so the copy recurses
 * through the whole object graph. Plain values are copied directly, and only when their isSet
 * check is true. Each paired default field is either taken from the source or reset to a fixed
 * literal, depending on copyDefaultValues. The result then passes through callCustomization, which
 * may replace it, and finally through checkRequiredFields when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Fixed to one variant pairing by its name; the registry of per-class transformers and the
 * customization hook come from HCITransformer.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {
    
	/**
	 * Passes the registry straight to the superclass. Because the constructor is protected, only
	 * subclasses or classes in the same package can create instances.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_16DB_R18_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * The body is empty, so calling this with a transformed request neither changes it nor throws.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip s) {
    }
    
	/**
	 * Returns null for a null source; otherwise returns a new object and never the source itself,
	 * unless callCustomization returns something else. Both flags are passed unchanged to every
	 * nested transform call, so nested objects are checked and defaulted the same way as the top
	 * level.
	 */
	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source ends the call before callCustomization, so customizations never see null
		// input.
		if (source == null) {
			return null;
		}
		// Any field the source has not set is left as the constructor initialises it on this fresh
		// target.
		HCIServiceRequestSearchOnTrip t = new HCIServiceRequestSearchOnTrip();
		// Each list field follows the same pattern. If the source list's isSetItem is true,
		// getItem is read; otherwise the per-field item accessor (here getAntiViaLocLItem) is
		// read. Either way, the transformed elements go into the target's getItem list, so the
		// target always uses the item form.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element from iter.getClass(), so a subclass
					// element gets its subclass transformer rather than the one for the declared
					// element type.
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source. For example, three source locations where one
					// transformer returns null give a target list of two.
					if (item!=null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// Reached when isSetItem is false, which covers a source list whose item form was
				// never filled in.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source field is set, even if every element was dropped
			// and it ends up empty.
			t.setAntiViaLocL(antiViaLocL);
		}
		// Same list pattern as above, for arrival locations, using getArrLocLItem as the
		// alternative accessor.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			t.setArrLocL(arrLocL);
		}
		// Same list pattern for departure locations; the alternative accessor is getDepLocLItem.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						depLocL.getItem().add(item);
					}
				}
			}
			t.setDepLocL(depLocL);
		}
		// A single nested object is transformed by the transformer for its runtime class. The
		// result is assigned as is, so a null from that transformer leaves the target field set to
		// null.
		if (source.isSetEcoParams()) {
			t.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern for GIS filters, reading getGisFltrLItem when isSetItem is false.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			t.setGisFltrL(gisFltrL);
		}
		// Same list pattern for GIS preferred locations, reading getGisPrefLocLItem as the
		// alternative.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			t.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern for journey filters, reading getJnyFltrLItem as the alternative.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			t.setJnyFltrL(jnyFltrL);
		}
		// Location data is a single nested object and is transformed like the eco parameters
		// above.
		if (source.isSetLocData()) {
			t.setLocData(getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern for preferred locations, reading getPrefLocLItem as the alternative.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			t.setPrefLocL(prefLocL);
		}
		// The tariff request is transformed through its own class's transformer, not copied by
		// reference.
		if (source.isSetTrfReq()) {
			t.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same list pattern for via locations, reading getViaLocLItem as the alternative.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			t.setViaLocL(viaLocL);
		}
		// These four values are copied by plain assignment without any transformer, and only when
		// set in the source.
		if (source.isSetBfAndroidEnd()) {
			t.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			t.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			t.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			t.setBfIOSStart(source.getBfIOSStart());
		}
		// Each default field follows this pattern. With copyDefaultValues true, the source's
		// default is carried over; with it false, the default is reset to a fixed literal, here
		// 10. For example, a source default of 30 stays 30 in the first case and becomes 10 in the
		// second.
		if (copyDefaultValues) {
			t.setCFGZDefault(source.getCFGZDefault());
		} else {
			t.setCFGZDefault(10);
		}
		// The value itself is copied only when set, independently of the default above, so the
		// target can end up with a default but no explicit value.
		if (source.isSetCFGZ()) {
			t.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			t.setCFLZDefault(source.getCFLZDefault());
		} else {
			t.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			t.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) {
			t.setCMZEDefault(source.getCMZEDefault());
		} else {
			t.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			t.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			t.setCNRADefault(source.getCNRADefault());
		} else {
			t.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			t.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			t.setCNUHDefault(source.getCNUHDefault());
		} else {
			t.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			t.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			t.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			t.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			t.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			t.setCNVORDefault(source.getCNVORDefault());
		} else {
			t.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			t.setCNVOR(source.getCNVOR());
		}
		// Same default pattern; the literal used when defaults are not copied is 15.
		if (copyDefaultValues) {
			t.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			t.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			t.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			t.setCRFRADefault(source.getCRFRADefault());
		} else {
			t.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			t.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
			// Same default pattern, with 0 as the reset literal.
			t.setCTFSDefault(source.getCTFSDefault());
		} else {
			t.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			t.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			t.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			t.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			t.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			t.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			t.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			t.setCVLMITTEL(source.getCVLMITTEL());
		}
		// Copied directly when set; this field has no paired default.
		if (source.isSetCtxRecon()) {
			t.setCtxRecon(source.getCtxRecon());
		}
		// Boolean defaults follow the same scheme: the source default is carried over, or the
		// field is reset to false.
		if (copyDefaultValues) {
			t.setEconomicDefault(source.getEconomicDefault());
		} else {
			t.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			t.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			t.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			t.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			t.setExtChgTime(source.getExtChgTime());
		}
		if (copyDefaultValues) {
			t.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			t.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			t.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			t.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			t.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			t.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			t.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			t.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			t.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			t.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			t.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			t.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			t.setGetISTDefault(source.getGetISTDefault());
		} else {
			t.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			t.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			t.setGetIVDefault(source.getGetIVDefault());
		} else {
			t.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			t.setGetIV(source.isGetIV());
		}
		// Unlike most boolean defaults here, this one resets to true when defaults are not copied.
		if (copyDefaultValues) {
			t.setGetPTDefault(source.getGetPTDefault());
		} else {
			t.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			t.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			t.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			t.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			t.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			t.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			t.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			t.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			t.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			t.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			t.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// The tariff default also resets to true, whereas the train-composition default below
		// resets to false.
		if (copyDefaultValues) {
			t.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			t.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			t.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			t.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			t.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			t.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			t.setIndoorDefault(source.getIndoorDefault());
		} else {
			t.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			t.setIndoor(source.isIndoor());
		}
		// Copied directly when set, with no default pair.
		if (source.isSetJid()) {
			t.setJid(source.getJid());
		}
		if (copyDefaultValues) {
			t.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			t.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			t.setLiveSearch(source.isLiveSearch());
		}
		// Reset literal 1000 applies only when copyDefaultValues is false; a set source value
		// still overrides it in the next block.
		if (copyDefaultValues) {
			t.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			t.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			t.setMaxChg(source.getMaxChg());
		}
		// The change-time defaults below all reset to -1 rather than 0.
		if (copyDefaultValues) {
			t.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			t.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			t.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			t.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			t.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			t.setMinChgTime(source.getMinChgTime());
		}
		// Both the outward and return forward flags reset their defaults to true.
		if (copyDefaultValues) {
			t.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			t.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			t.setOutFrwd(source.isOutFrwd());
		}
		if (copyDefaultValues) {
			t.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			t.setPolySplittingDefault(true);
		}
		if (source.isSetPolySplitting()) {
			t.setPolySplitting(source.isPolySplitting());
		}
		// Copied by plain assignment when set; there is no default for this field.
		if (source.isSetProgram()) {
			t.setProgram(source.getProgram());
		}
		// The default is an enum constant that is copied directly or reset to STD. The pt value
		// itself, however, goes through a transformer chosen by its class below.
		if (copyDefaultValues) {
			t.setPtDefault(source.getPtDefault());
		} else {
			t.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			t.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (copyDefaultValues) {
			t.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			t.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			t.setRetFrwd(source.isRetFrwd());
		}
		// The mode is transformed through the transformer for its runtime class, like the other
		// nested values, and has no paired default.
		if (source.isSetSotMode()) {
			t.setSotMode(getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The supplementary change time default resets to -1, matching the other change-time
		// fields.
		if (copyDefaultValues) {
			t.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			t.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			t.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			t.setUshrpDefault(source.getUshrpDefault());
		} else {
			t.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			t.setUshrp(source.isUshrp());
		}
		// The customization hook receives both the source and the copied target and may return a
		// different object or null. The assignment to t makes its result the one that is checked
		// and returned.
		t = callCustomization(source, t, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The null check is needed because callCustomization may return null. The check runs on
		// the customized object, not on the raw copy.
		if (checkRequiredFields && t != null) {
			checkRequiredFields(t);
		}
		// This may be null if the customization returned null, even though the source was not
		// null.
		return t;
	}
	
}
