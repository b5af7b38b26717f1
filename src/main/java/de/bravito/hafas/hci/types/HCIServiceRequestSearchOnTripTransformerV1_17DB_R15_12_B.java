/*
 * Converts an on-trip search request between two HCI variants by building a new request and
 * filling it field by field from the source. Each nested object, and each element of a list, is
 * handed to a transformer picked by its runtime class and the target's version and extension.
 * Plain values are copied only when the source marks them as set. Each default is either copied
 * from the source or replaced by a fixed literal, depending on copyDefaultValues. The result then
 * passes through a customization hook, and finally through an optional required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Handles only HCIServiceRequestSearchOnTrip. Nested types go to their own transformers, so this
 * class never reads inside a location, filter or tariff request.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_17DB_R15_12_B extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Protected, so only subclasses and code in this package can create it. The registry goes to
	 * the base class unchanged.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_17DB_R15_12_B(HCIRegistry registry) {
		super(registry);
	}
	
	/**
	 * Runs only after customization, and only when the caller asked for checks and the result is
	 * not null. The body has no statements, so for this type it rejects nothing and throws
	 * nothing.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip serviceRequestSearchOnTrip) {
		
	}

	@Override
	public HCIServiceRequestSearchOnTrip transform(@Nullable HCIServiceRequestSearchOnTrip source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null. The list loops below depend on this, because they drop any
		// element whose transformer returns null.
		if (source == null) return null;
		
		// Every field is written onto a fresh object. Any field the source does not mark as set
		// keeps whatever a new request starts with, apart from the defaults, which are always
		// written further down.
		HCIServiceRequestSearchOnTrip ret = new HCIServiceRequestSearchOnTrip();
		
		// A source list can hold its elements in the generic item collection or in a
		// field-specific one, here getAntiViaLocLItem. isSetItem decides which one is read. The
		// output always goes into the generic item collection, so the target uses a single layout
		// whichever one the source used.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up from iter.getClass() rather than the declared
					// element type, so a subclass element is converted by its own transformer. A
					// null result is skipped. For example, three source elements where one
					// converts to null give a two-element list.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) antiViaLocL.getItem().add(item);
				}
			} else {
				// The fallback branch reads the field-specific collection, and it still fills
				// antiViaLocL.getItem() on the target.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) antiViaLocL.getItem().add(item);
				}
			}
			// The list is set whenever the source list was set, even if every element was dropped.
			// An empty but set list therefore stays set in the target.
			ret.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations follow the same two-collection rule as the list above, and they use
		// the HCILocation transformer chosen per element.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) arrLocL.getItem().add(item);
				}
			}
			ret.setArrLocL(arrLocL);
		}
		// Departure locations use the same per-element conversion as the arrival list. The two are
		// built separately, so they never share elements.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) depLocL.getItem().add(item);
				}
			}
			ret.setDepLocL(depLocL);
		}
		// A single nested object is converted by the transformer for its runtime class. Whatever
		// it returns, null included, is stored without a check.
		if (source.isSetEcoParams()) {
			ret.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters follow the list pattern. Elements that convert to null are left out of the
		// target list.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisFltrL.getItem().add(item);
				}
			}
			ret.setGisFltrL(gisFltrL);
		}
		// Preferred GIS locations are converted element by element, in the same way as the other
		// lists.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) gisPrefLocL.getItem().add(item);
				}
			}
			ret.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters use the same list conversion. The resulting list is set even when it
		// ends up empty.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) jnyFltrL.getItem().add(item);
				}
			}
			ret.setJnyFltrL(jnyFltrL);
		}
		// Location data is one nested object. If its transformer returns null, the target receives
		// null.
		if (source.isSetLocData()) {
			ret.setLocData((HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Preferred locations reuse the HCILocation conversion, from whichever of the two source
		// collections is in use.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) prefLocL.getItem().add(item);
				}
			}
			ret.setPrefLocL(prefLocL);
		}
		// The tariff request is delegated whole to its own transformer. Any defaults inside it are
		// governed by the same copyDefaultValues flag.
		if (source.isSetTrfReq()) {
			ret.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list. After this the method copies only scalars, enums and
		// their defaults.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) viaLocL.getItem().add(item);
				}
			}
			ret.setViaLocL(viaLocL);
		}
		// These four values have no default counterpart and no transformer. They are copied as is,
		// and only when set.
		if (source.isSetBfAndroidEnd()) ret.setBfAndroidEnd(source.getBfAndroidEnd());
		if (source.isSetBfAndroidStart()) ret.setBfAndroidStart(source.getBfAndroidStart());
		if (source.isSetBfIOSEnd()) ret.setBfIOSEnd(source.getBfIOSEnd());
		if (source.isSetBfIOSStart()) ret.setBfIOSStart(source.getBfIOSStart());
		// Each *Default field is handled separately from its value. With copyDefaultValues the source's
		// default is copied whether or not the value is set. Without it a fixed literal is used:
		// for example, CFGZDefault becomes 10 even if the source held another default. The
		// explicit value on the next line is copied only when set, so a request can carry a
		// default and a value that differ.
		if (copyDefaultValues) ret.setCFGZDefault(source.getCFGZDefault()); else ret.setCFGZDefault(10);
		if (source.isSetCFGZ()) ret.setCFGZ(source.getCFGZ());
		if (copyDefaultValues) ret.setCFLZDefault(source.getCFLZDefault()); else ret.setCFLZDefault(10);
		if (source.isSetCFLZ()) ret.setCFLZ(source.getCFLZ());
		if (copyDefaultValues) ret.setCMZEDefault(source.getCMZEDefault()); else ret.setCMZEDefault(720);
		if (source.isSetCMZE()) ret.setCMZE(source.getCMZE());
		if (copyDefaultValues) ret.setCNRADefault(source.getCNRADefault()); else ret.setCNRADefault(5);
		if (source.isSetCNRA()) ret.setCNRA(source.getCNRA());
		if (copyDefaultValues) ret.setCNUHDefault(source.getCNUHDefault()); else ret.setCNUHDefault(5);
		if (source.isSetCNUH()) ret.setCNUH(source.getCNUH());
		if (copyDefaultValues) ret.setCNUMHDefault(source.getCNUMHDefault()); else ret.setCNUMHDefault(5);
		if (source.isSetCNUMH()) ret.setCNUMH(source.getCNUMH());
		if (copyDefaultValues) ret.setCNVORDefault(source.getCNVORDefault()); else ret.setCNVORDefault(5);
		if (source.isSetCNVOR()) ret.setCNVOR(source.getCNVOR());
		if (copyDefaultValues) ret.setCOFFERRDefault(source.getCOFFERRDefault()); else ret.setCOFFERRDefault(15);
		if (source.isSetCOFFERR()) ret.setCOFFERR(source.getCOFFERR());
		if (copyDefaultValues) ret.setCRFRADefault(source.getCRFRADefault()); else ret.setCRFRADefault(10);
		if (source.isSetCRFRA()) ret.setCRFRA(source.getCRFRA());
		// Unlike the count-like defaults above it, the fixed literal for CTFSDefault is 0.
		if (copyDefaultValues) ret.setCTFSDefault(source.getCTFSDefault()); else ret.setCTFSDefault(0);
		if (source.isSetCTFS()) ret.setCTFS(source.getCTFS());
		if (copyDefaultValues) ret.setCVLKURZDefault(source.getCVLKURZDefault()); else ret.setCVLKURZDefault(10);
		if (source.isSetCVLKURZ()) ret.setCVLKURZ(source.getCVLKURZ());
		if (copyDefaultValues) ret.setCVLMITTELDefault(source.getCVLMITTELDefault()); else ret.setCVLMITTELDefault(120);
		if (source.isSetCVLMITTEL()) ret.setCVLMITTEL(source.getCVLMITTEL());
		// CtxRecon has no default. An unset source leaves the target's field untouched.
		if (source.isSetCtxRecon()) ret.setCtxRecon(source.getCtxRecon());
		if (copyDefaultValues) ret.setEconomicDefault(source.getEconomicDefault()); else ret.setEconomicDefault(false);
		if (source.isSetEconomic()) ret.setEconomic(source.isEconomic());
		// The fixed ExtChgTimeDefault is 0, while the three other change-time defaults further
		// down fall back to -1.
		if (copyDefaultValues) ret.setExtChgTimeDefault(source.getExtChgTimeDefault()); else ret.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime()) ret.setExtChgTime(source.getExtChgTime());
		if (copyDefaultValues) ret.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault()); else ret.setGetAltCoordinatesDefault(false);
		if (source.isSetGetAltCoordinates()) ret.setGetAltCoordinates(source.isGetAltCoordinates());
		if (copyDefaultValues) ret.setGetAnnotationsDefault(source.getGetAnnotationsDefault()); else ret.setGetAnnotationsDefault(false);
		if (source.isSetGetAnnotations()) ret.setGetAnnotations(source.isGetAnnotations());
		if (copyDefaultValues) ret.setGetEcoDefault(source.getGetEcoDefault()); else ret.setGetEcoDefault(false);
		if (source.isSetGetEco()) ret.setGetEco(source.isGetEco());
		if (copyDefaultValues) ret.setGetEcoCmpDefault(source.getGetEcoCmpDefault()); else ret.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp()) ret.setGetEcoCmp(source.isGetEcoCmp());
		if (copyDefaultValues) ret.setGetISTDefault(source.getGetISTDefault()); else ret.setGetISTDefault(false);
		if (source.isSetGetIST()) ret.setGetIST(source.isGetIST());
		if (copyDefaultValues) ret.setGetIVDefault(source.getGetIVDefault()); else ret.setGetIVDefault(false);
		if (source.isSetGetIV()) ret.setGetIV(source.isGetIV());
		if (copyDefaultValues) ret.setGetLastPassDefault(source.getGetLastPassDefault()); else ret.setGetLastPassDefault(false);
		if (source.isSetGetLastPass()) ret.setGetLastPass(source.isGetLastPass());
		// Most boolean defaults fall back to false. GetPTDefault is one of the few that fall back
		// to true when defaults are not copied.
		if (copyDefaultValues) ret.setGetPTDefault(source.getGetPTDefault()); else ret.setGetPTDefault(true);
		if (source.isSetGetPT()) ret.setGetPT(source.isGetPT());
		if (copyDefaultValues) ret.setGetPasslistDefault(source.getGetPasslistDefault()); else ret.setGetPasslistDefault(false);
		if (source.isSetGetPasslist()) ret.setGetPasslist(source.isGetPasslist());
		if (copyDefaultValues) ret.setGetPolylineDefault(source.getGetPolylineDefault()); else ret.setGetPolylineDefault(false);
		if (source.isSetGetPolyline()) ret.setGetPolyline(source.isGetPolyline());
		if (copyDefaultValues) ret.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault()); else ret.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition()) ret.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		// GetTariffDefault also falls back to true. With copyDefaultValues false, a source whose
		// default was false still yields true here.
		if (copyDefaultValues) ret.setGetTariffDefault(source.getGetTariffDefault()); else ret.setGetTariffDefault(true);
		if (source.isSetGetTariff()) ret.setGetTariff(source.isGetTariff());
		if (copyDefaultValues) ret.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault()); else ret.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition()) ret.setGetTrainComposition(source.isGetTrainComposition());
		if (copyDefaultValues) ret.setIndoorDefault(source.getIndoorDefault()); else ret.setIndoorDefault(false);
		if (source.isSetIndoor()) ret.setIndoor(source.isIndoor());
		// Jid is copied without a default, so an unset Jid stays unset.
		if (source.isSetJid()) ret.setJid(source.getJid());
		if (copyDefaultValues) ret.setLiveSearchDefault(source.getLiveSearchDefault()); else ret.setLiveSearchDefault(false);
		if (source.isSetLiveSearch()) ret.setLiveSearch(source.isLiveSearch());
		// MaxChgDefault falls back to 1000. A source that holds a different default keeps it only
		// if copyDefaultValues is true.
		if (copyDefaultValues) ret.setMaxChgDefault(source.getMaxChgDefault()); else ret.setMaxChgDefault(1000);
		if (source.isSetMaxChg()) ret.setMaxChg(source.getMaxChg());
		// MaxChgTimeDefault, MinChgTimeDefault and SupplChgTimeDefault all fall back to the
		// literal -1.
		if (copyDefaultValues) ret.setMaxChgTimeDefault(source.getMaxChgTimeDefault()); else ret.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime()) ret.setMaxChgTime(source.getMaxChgTime());
		if (copyDefaultValues) ret.setMinChgTimeDefault(source.getMinChgTimeDefault()); else ret.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime()) ret.setMinChgTime(source.getMinChgTime());
		// OutFrwdDefault, PolySplittingDefault and RetFrwdDefault each fall back to true.
		if (copyDefaultValues) ret.setOutFrwdDefault(source.getOutFrwdDefault()); else ret.setOutFrwdDefault(true);
		if (source.isSetOutFrwd()) ret.setOutFrwd(source.isOutFrwd());
		if (copyDefaultValues) ret.setPolySplittingDefault(source.getPolySplittingDefault()); else ret.setPolySplittingDefault(true);
		if (source.isSetPolySplitting()) ret.setPolySplitting(source.isPolySplitting());
		if (source.isSetProgram()) ret.setProgram(source.getProgram());
		// The default enum value is copied from the source as is, or set to STD. Only the explicit
		// Pt value on the next line goes through a transformer, so the default and the value can
		// be converted differently.
		if (copyDefaultValues) ret.setPtDefault(source.getPtDefault()); else ret.setPtDefault(HCIPTSearchMode.STD);
		if (source.isSetPt()) ret.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues) ret.setRetFrwdDefault(source.getRetFrwdDefault()); else ret.setRetFrwdDefault(true);
		if (source.isSetRetFrwd()) ret.setRetFrwd(source.isRetFrwd());
		// SotMode has no default. When set, it is converted by the transformer for its runtime
		// class, just as Pt is.
		if (source.isSetSotMode()) ret.setSotMode((HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		if (copyDefaultValues) ret.setSupplChgTimeDefault(source.getSupplChgTimeDefault()); else ret.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime()) ret.setSupplChgTime(source.getSupplChgTime());
		if (copyDefaultValues) ret.setUshrpDefault(source.getUshrpDefault()); else ret.setUshrpDefault(false);
		if (source.isSetUshrp()) ret.setUshrp(source.isUshrp());
		// The customization hook runs after every field is filled, so it sees the complete result.
		// It may return a different object or null, and its result replaces ret.
		ret = (HCIServiceRequestSearchOnTrip) callCustomization(source, ret, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, not on the plain copy. The null guard covers a
		// customization that discarded the request.
		if (checkRequiredFields && ret != null) {
			checkRequiredFields(ret);
		}
		// The result can be null in two cases: the source was null, or the customization returned
		// null.
		return ret;
	}

}
