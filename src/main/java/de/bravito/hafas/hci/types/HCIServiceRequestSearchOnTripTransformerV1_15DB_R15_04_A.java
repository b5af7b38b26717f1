/*
 * Builds a fresh HCIServiceRequestSearchOnTrip for a target variant from a source instance. Nested
 * objects and list entries are each passed through a transformer looked up by their runtime class
 * plus the target variant's version and extension. Plain fields are assigned only when the source
 * marks them as set. Each field with a paired default has that default either taken from the
 * source or reset to a fixed constant, depending on copyDefaultValues. Once every member is
 * handled, callCustomization may adjust or replace the result, and the optional required-field
 * check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the search-on-trip request in one variant. It relies on the inherited
 * getTransformerFor and callCustomization, so every nested value is converted by whichever
 * transformer matches that value's class and the target variant.
 */
public class HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_04_A extends HCITransformer<HCIServiceRequestSearchOnTrip> {

	/**
	 * Holds no state of its own; the registry is only handed to the HCITransformer constructor.
	 */
	protected HCIServiceRequestSearchOnTripTransformerV1_15DB_R15_04_A(
			HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Body is empty, so passing checkRequiredFields as true enforces nothing for this variant.
	 */
	private void checkRequiredFields(HCIServiceRequestSearchOnTrip target) {

		// This variant has no required fields.
	}
	
	@Override
	public HCIServiceRequestSearchOnTrip transform(
			@Nullable HCIServiceRequestSearchOnTrip source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source returns null at once, skipping the customization hook and the
		// required-field check; the list loops below rely on this by dropping null results.
		if (source == null) {
			return null;
		}
		// Initialize the target.
		HCIServiceRequestSearchOnTrip target = new HCIServiceRequestSearchOnTrip();
		
		// Transform the members:
		

		if (source.isSetAntiViaLocL()) {
		
		 
		
			// Entries are read from the generic item list when the source has one set, otherwise
			// from the field-specific list, never from both. Either way they land in the target's
			// field-specific list, so the generic list is not carried over. For example, a source
			// item list of three entries where one nested transform returns null yields a target
			// list of two.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is resolved per entry from iter.getClass(), so subclasses in
					// one list can each get their own transformer; the cast fails with
					// ClassCastException if the resolved transformer returns an object of another
					// type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					// Null results are skipped, so the target list never holds null even when a
					// nested transformer rejects an entry.
					if(item!=null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						antiViaLocL.getAntiViaLocLItem().add(item);
					}
				}
			}
			
			
			// The list is set on the target even if every entry was dropped, so a set source list
			// always yields a set, possibly empty, target list.
			target.setAntiViaLocL(antiViaLocL); 
			
		} 
		if (source.isSetArrLocL()) {
		
		 
		
			// Same two-source list pattern as the anti-via list: arrival locations go through
			// per-entry transformers and nulls are dropped.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						arrLocL.getArrLocLItem().add(item);
					}
				}
			}
			
			
			target.setArrLocL(arrLocL); 
			
		} 
		if (source.isSetDepLocL()) {
		
		 
		
			// Departure locations use the same list pattern and the same HCILocation transformer
			// lookup as the arrival list.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						depLocL.getDepLocLItem().add(item);
					}
				}
			}
			
			
			target.setDepLocL(depLocL); 
			
		} 
		if (source.isSetEcoParams()) {
		
		 
		
			// A single nested object is transformed by the transformer for its runtime class;
			// whatever that returns, including null, goes straight to the setter without a null
			// check.
			target.setEcoParams(
				(HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
				)
			); 
			
		} 
		if (source.isSetGisFltrL()) {
		
		 
		
			// GIS filters follow the same list pattern, reading the generic item list first when
			// it is set.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						gisFltrL.getGisFltrLItem().add(item);
					}
				}
			}
			
			
			target.setGisFltrL(gisFltrL); 
			
		} 
		if (source.isSetGisPrefLocL()) {
		
		 
		
			// Preferred GIS locations are rebuilt the same way, one transformer call per entry.
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						gisPrefLocL.getGisPrefLocLItem().add(item);
					}
				}
			}
			
			
			target.setGisPrefLocL(gisPrefLocL); 
			
		} 
		if (source.isSetJnyFltrL()) {
		
		 
		
			// Journey filters are rebuilt the same way, with null transform results left out.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						jnyFltrL.getJnyFltrLItem().add(item);
					}
				}
			}
			
			
			target.setJnyFltrL(jnyFltrL); 
			
		} 
		if (source.isSetLocData()) {
		
		 
		
			// Location data is transformed as one nested object, like the eco parameters.
			target.setLocData(
				(HCILocationData) getTransformerFor(source.getLocData().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getLocData(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
				)
			); 
			
		} 
		if (source.isSetPrefLocL()) {
		
		 
		
			// Preferred locations reuse the HCILocation list type and the same per-entry
			// transform.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						prefLocL.getPrefLocLItem().add(item);
					}
				}
			}
			
			
			target.setPrefLocL(prefLocL); 
			
		} 
		if (source.isSetTrfReq()) {
		
		 
		
			// The tariff request is transformed as a single nested object; its result is stored
			// unchecked.
			target.setTrfReq(
				(HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
				)
			); 
			
		} 
		if (source.isSetViaLocL()) {
		
		 
		
			// Via locations are the last list field and follow the same pattern as the others.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
						iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
					);
					if(item!=null) {
						viaLocL.getViaLocLItem().add(item);
					}
				}
			}
			
			
			target.setViaLocL(viaLocL); 
			
		} 
		// Plain values are assigned as returned by the getter with no transformer; fields not set
		// in the source are left as the new target was built.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		} 
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		} 
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		} 
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		} 
		// When copyDefaultValues is true the source's default is carried over; otherwise the
		// constant is used, so a source default of 20 becomes 10 here. The default is written
		// whether or not CFGZ itself is set, and the actual value is copied separately just below.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		} 
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		} 
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		} 
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		} 
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// This default constant is 720, unlike the neighbouring integer defaults of 5, 10 or
			// 15.
			target.setCMZEDefault(720);
		} 
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		} 
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		} 
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		} 
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		} 
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		} 
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		} 
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		} 
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		} 
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		} 
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		} 
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		} 
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		} 
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		} 
		if (copyDefaultValues) {
			// Zero is the constant default here; CTFS itself is still copied only when set.
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		} 
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		} 
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		} 
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		} 
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		} 
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		} 
		// CtxRecon has no paired default, so only the set check applies.
		if (source.isSetCtxRecon()) {
			target.setCtxRecon(source.getCtxRecon());
		} 
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			// The cast boxes the literal so the Boolean-typed default setter gets an object; every
			// Boolean default in this method uses the same form.
			target.setEconomicDefault((java.lang.Boolean)false);
		} 
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		} 
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		} 
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		} 
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault((java.lang.Boolean)false);
		} 
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		} 
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault((java.lang.Boolean)false);
		} 
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		} 
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault((java.lang.Boolean)false);
		} 
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		} 
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault((java.lang.Boolean)false);
		} 
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		} 
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault((java.lang.Boolean)false);
		} 
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		} 
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault((java.lang.Boolean)false);
		} 
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		} 
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// GetPT is one of the flags whose constant default is true; GetTariff, OutFrwd and
			// RetFrwd are the others.
			target.setGetPTDefault((java.lang.Boolean)true);
		} 
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		} 
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault((java.lang.Boolean)false);
		} 
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		} 
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault((java.lang.Boolean)false);
		} 
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		} 
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault((java.lang.Boolean)false);
		} 
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		} 
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault((java.lang.Boolean)true);
		} 
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		} 
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault((java.lang.Boolean)false);
		} 
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		} 
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault((java.lang.Boolean)false);
		} 
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		} 
		// Jid has no paired default and is assigned only when set.
		if (source.isSetJid()) {
			target.setJid(source.getJid());
		} 
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault((java.lang.Boolean)false);
		} 
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		} 
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// The constant default for the change count is 1000.
			target.setMaxChgDefault(1000);
		} 
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		} 
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime and SupplChgTime all take -1 as their constant default when
			// source defaults are not copied.
			target.setMaxChgTimeDefault(-1);
		} 
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		} 
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		} 
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		} 
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault((java.lang.Boolean)true);
		} 
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		} 
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault((java.lang.Boolean)false);
		} 
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		} 
		// Program has no paired default and is assigned only when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		} 
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			// The default for pt is the enum constant STD rather than a transformed value.
			target.setPtDefault((HCIPTSearchMode)HCIPTSearchMode.STD);
		} 
		if (source.isSetPt()) {
			// Unlike the default, the set pt value is not assigned directly: it goes through a
			// transformer looked up by its class like any nested object.
			target.setPt(
				(HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
				)
			); 
		} 
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault((java.lang.Boolean)true);
		} 
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		} 
		// sotMode has no paired default; it is only transformed and stored when the source sets
		// it.
		if (source.isSetSotMode()) {
			target.setSotMode(
				(HCISearchOnTripMode) getTransformerFor(source.getSotMode().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(
					source.getSotMode(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues
				)
			); 
		} 
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		} 
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		} 
		// Ushrp is the last scalar field; its constant default is false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault((java.lang.Boolean)false);
		} 
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		} 

		
		// Call the customization method.
		target = (HCIServiceRequestSearchOnTrip) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// Check for the required fields.
		if (checkRequiredFields && target != null) {
		
			checkRequiredFields(target);
		
		}
		
		// The result can be null if the source was null or the customization hook returned null.
		return target;
	}

}
