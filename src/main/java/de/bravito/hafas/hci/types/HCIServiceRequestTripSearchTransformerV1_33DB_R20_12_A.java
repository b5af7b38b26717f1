/*
 * Converts a trip-search service request from a source HCI variant into a freshly built object for
 * a target variant, filling it field by field. Each list field is rebuilt by running every element
 * through a transformer looked up by the element's runtime class and the target variant's version
 * and extension, so the conversion recurses through nested types. Nested single objects are
 * converted the same way. Plain values are copied when set, and each paired default field is
 * either copied or reset to a fixed constant, depending on copyDefaultValues. After every field is
 * filled, a customization hook may adjust or replace the result, and only then are the required
 * departure and arrival lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Complex type class to transform HCIServiceRequestTripSearch objects between
 * two HCI HAFAS profiles/versions in an easy way. It is a recursive
 * deep-transformation. THe required fields of the service resource will be checked during
 * transformation. If they are missing, an NullPointerException will be throw because
 * Objects.requireNonNull() calls are added around the getter calls.
 *
 */
public class HCIServiceRequestTripSearchTransformerV1_33DB_R20_12_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Passes the registry on to HCITransformer; the getTransformerFor lookups made for every
	 * nested value below are inherited from that base class.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_33DB_R20_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Fills the target in a fixed order: list and nested-object fields first, then each
	 * default/value pair, then the customization hook, then the optional required-field check.
	 * Every nested call receives the same sourceVariant, targetVariant and both flags, so checking
	 * and default handling apply uniformly through the whole tree. The result is null only for a
	 * null source or when the customization hook yields null.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		//Allow null values
		if (source == null) {
			// A null request maps to a null result. Null results from nested transforms are
			// handled by dropping them from lists further down rather than adding them.
			return null;
		}

		// The target starts empty, and a field left unset in the source stays unset here. Default
		// fields are the exception: they are written on every path further down.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		//transform dependend on content
		if (source.isSetAntiViaLocL())  {
			// A fresh list is built even when the source list holds nothing, so a set-but-empty
			// source list becomes a set-but-empty target list rather than being dropped.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list may carry its elements in the generic item collection or in the
			// field-specific one, and isSetItem picks which one to read. Whichever is read, the
			// elements always land in the target's generic getItem collection. For example, a
			// source with elements only under getAntiViaLocLItem produces a target whose getItem
			// holds their transformed copies.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not the declared
					// type, and for the target variant's version and extension. Each element must
					// be non-null because getClass is called on it. The cast assumes the chosen
					// transformer returns an HCIAntiViaLocation; any other type raises a
					// ClassCastException here.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are skipped, so the target list can be
					// shorter than the source. For example, three source elements with one
					// yielding null give a target list of two.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// The fallback branch reads the field-specific collection, with the same
				// per-element lookup, cast and null filtering as the branch above.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {

						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list object is set even when every element was filtered out.
			target.setAntiViaLocL(antiViaLocL);
		} 
		// ArrLocL is one of the two fields checkRequiredFields demands. When the source lacks it,
		// it stays unset here, and a check-enabled transform fails after customization unless the
		// hook supplies it.
		if (source.isSetArrLocL())  {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {

						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		} 
		// DepLocL is the other required field and follows the same rule as ArrLocL: if it is unset
		// here, the check throws unless the customization hook sets it.
		if (source.isSetDepLocL())  {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {

						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		} 
		if (source.isSetEcoParams())  {
				// A nested single object goes through the same runtime-class lookup as list
				// elements. Unlike lists there is no null filter, so a null transform result is
				// stored as null on the target.
				target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// Same list pattern: generic items are read when present, otherwise the field-specific
		// items, and null results are dropped.
		if (source.isSetGisFltrL())  {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {

						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		} 
		if (source.isSetGisLocL())  {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {

						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		} 
		if (source.isSetGisPrefLocL())  {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {

						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		} 
		if (source.isSetJnyFltrL())  {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {

						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		} 
		// The outward and return reconstruction lists share the element type HCIReconstruction but
		// are rebuilt independently into separate list objects.
		if (source.isSetOutReconL())  {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {

						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		} 
		// Preferred locations use HCIListHCILocation, the same list type as the departure and
		// arrival fields, yet are kept as a separate list and are not part of the required-field
		// check.
		if (source.isSetPrefLocL())  {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {

						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		} 
		if (source.isSetRetReconL())  {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {

						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		} 
		if (source.isSetTrfReq())  {
				// The tariff request is converted like EcoParams: one lookup by runtime class,
				// with the result set directly, null included.
				target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		// This is the last list field; after it the method switches from structured fields to
		// plain value fields.
		if (source.isSetViaLocL())  {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {

						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		} 
		//set normal types
		if (copyDefaultValues) {
			// Default fields are written on both branches, so the target always has one whether or
			// not the source set it. With copyDefaultValues true the source's default is carried
			// over; with false it is replaced by the constant in the else branch. For example, a
			// source BaimDefault of true becomes false on the target when copyDefaultValues is
			// false.
			target.setBaimDefault(source.getBaimDefault());
		} else {
			//set default value false
			target.setBaimDefault(false);
		}
		
		// The value itself is copied only when set in the source, independently of the default
		// handling above, so a target can hold a default but no explicit value.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		
		// Fields without a paired default are copied only when set in the source; nothing is
		// written for them otherwise.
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
		
		if (copyDefaultValues) {
			// Numeric defaults follow the same rule. For example, a source CFGZDefault of 25 with
			// copyDefaultValues false gives a target CFGZDefault of 10, while CFGZ itself is
			// copied unchanged if set.
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			//set default value 10
			target.setCFGZDefault(10);
		}
		
		// CFGZ goes straight from getter to setter. When it is unset in the source it stays unset
		// on the target, even though its default was written just above.
		if (source.isSetCFGZ()) {
	
			target.setCFGZ(source.getCFGZ());
		} 
		
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			//set default value 10
			target.setCFLZDefault(10);
		}
		
		if (source.isSetCFLZ()) {
	
			target.setCFLZ(source.getCFLZ());
		} 
		
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			//set default value 720
			target.setCMZEDefault(720);
		}
		
		if (source.isSetCMZE()) {
	
			target.setCMZE(source.getCMZE());
		} 
		
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			//set default value 5
			target.setCNRADefault(5);
		}
		
		if (source.isSetCNRA()) {
	
			target.setCNRA(source.getCNRA());
		} 
		
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			//set default value 5
			target.setCNUHDefault(5);
		}
		
		if (source.isSetCNUH()) {
	
			target.setCNUH(source.getCNUH());
		} 
		
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			//set default value 5
			target.setCNUMHDefault(5);
		}
		
		if (source.isSetCNUMH()) {
	
			target.setCNUMH(source.getCNUMH());
		} 
		
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			//set default value 5
			target.setCNVORDefault(5);
		}
		
		if (source.isSetCNVOR()) {
	
			target.setCNVOR(source.getCNVOR());
		} 
		
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			//set default value 15
			target.setCOFFERRDefault(15);
		}
		
		if (source.isSetCOFFERR()) {
	
			target.setCOFFERR(source.getCOFFERR());
		} 
		
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			//set default value 10
			target.setCRFRADefault(10);
		}
		
		if (source.isSetCRFRA()) {
	
			target.setCRFRA(source.getCRFRA());
		} 
		
		// Here the reset constant is 0; with copyDefaultValues true, the source's own default is
		// kept whatever it is.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			//set default value 0
			target.setCTFSDefault(0);
		}
		
		if (source.isSetCTFS()) {
	
			target.setCTFS(source.getCTFS());
		} 
		
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			//set default value 10
			target.setCVLKURZDefault(10);
		}
		
		if (source.isSetCVLKURZ()) {
	
			target.setCVLKURZ(source.getCVLKURZ());
		} 
		
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			//set default value 120
			target.setCVLMITTELDefault(120);
		}
		
		if (source.isSetCVLMITTEL()) {
	
			target.setCVLMITTEL(source.getCVLMITTEL());
		} 
		
		// CtxScr is passed from getter to setter with no transformer lookup, unlike the structured
		// fields above.
		if (source.isSetCtxScr()) {
	
			target.setCtxScr(source.getCtxScr());
		} 
		
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			//set default value false
			target.setDisableDurOptDefault(false);
		}
		
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			//set default value false
			target.setEconomicDefault(false);
		}
		
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			//set default value 0
			target.setExtChgTimeDefault(0);
		}
		
		if (source.isSetExtChgTime()) {
	
			target.setExtChgTime(source.getExtChgTime());
		} 
		
		if (source.isSetFreq()) {
	
			target.setFreq(source.getFreq());
		} 
		
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			//set default value false
			target.setGetAltCoordinatesDefault(false);
		}
		
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			//set default value false
			target.setGetAnnotationsDefault(false);
		}
		
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			//set default value false
			target.setGetEcoDefault(false);
		}
		
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			//set default value false
			target.setGetEcoCmpDefault(false);
		}
		
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			//set default value false
			target.setGetISTDefault(false);
		}
		
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			//set default value false
			target.setGetIVDefault(false);
		}
		
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			//set default value false
			target.setGetLastPassDefault(false);
		}
		
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		
		if (copyDefaultValues) {
			// Unlike most boolean defaults here, the reset value is true. GetTariff,
			// GetTrafficMsg, OutFrwd and RetFrwd also reset to true.
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			//set default value true
			target.setGetPTDefault(true);
		}
		
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			//set default value false
			target.setGetPasslistDefault(false);
		}
		
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			//set default value false
			target.setGetPolylineDefault(false);
		}
		
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			//set default value false
			target.setGetSimpleTrainCompositionDefault(false);
		}
		
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			//set default value true
			target.setGetTariffDefault(true);
		}
		
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			//set default value true
			target.setGetTrafficMsgDefault(true);
		}
		
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			//set default value false
			target.setGetTrainCompositionDefault(false);
		}
		
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			//set default value false
			target.setIndoorDefault(false);
		}
		
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			//set default value false
			target.setLiveSearchDefault(false);
		}
		
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		
		if (copyDefaultValues) {
			// The constant 1000 applies only to the default field; MaxChg below is copied only
			// when set.
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			//set default value 1000
			target.setMaxChgDefault(1000);
		}
		
		if (source.isSetMaxChg()) {
	
			target.setMaxChg(source.getMaxChg());
		} 
		
		if (copyDefaultValues) {
			// Several defaults reset to -1 rather than 0: MaxChgTime, MinChgTime, PeriodMaxCons
			// and SupplChgTime.
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			//set default value -1
			target.setMaxChgTimeDefault(-1);
		}
		
		if (source.isSetMaxChgTime()) {
	
			target.setMaxChgTime(source.getMaxChgTime());
		} 
		
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			//set default value -1
			target.setMinChgTimeDefault(-1);
		}
		
		if (source.isSetMinChgTime()) {
	
			target.setMinChgTime(source.getMinChgTime());
		} 
		
		if (copyDefaultValues) {
			// The reset constants for NumB and NumF differ, 0 and 3. With copyDefaultValues true,
			// both come from the source instead.
			target.setNumBDefault(source.getNumBDefault());
		} else {
			//set default value 0
			target.setNumBDefault(0);
		}
		
		if (source.isSetNumB()) {
	
			target.setNumB(source.getNumB());
		} 
		
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			//set default value 3
			target.setNumFDefault(3);
		}
		
		if (source.isSetNumF()) {
	
			target.setNumF(source.getNumF());
		} 
		
		// The date and time values for the outward and return legs have no paired defaults and are
		// copied only when set.
		if (source.isSetOutDate()) {
	
			target.setOutDate(source.getOutDate());
		} 
		
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			//set default value true
			target.setOutFrwdDefault(true);
		}
		
		if (source.isSetOutFrwd()) {
			target.setOutFrwd(source.isOutFrwd());
		}
		
		if (source.isSetOutTime()) {
	
			target.setOutTime(source.getOutTime());
		} 
		
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			//set default value 0
			target.setPeriodDefault(0);
		}
		
		if (source.isSetPeriod()) {
	
			target.setPeriod(source.getPeriod());
		} 
		
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			//set default value -1
			target.setPeriodMaxConsDefault(-1);
		}
		
		if (source.isSetPeriodMaxCons()) {
	
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		} 
		
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			//set default value false
			target.setPolySplittingDefault(false);
		}
		
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		
		if (source.isSetProgram()) {
	
			target.setProgram(source.getProgram());
		} 
		
		if (copyDefaultValues) {
			// PtDefault holds an enum value, reset to HCIPTSearchMode.STD when defaults are not
			// copied. Note that it is copied directly, while Pt below is not.
			target.setPtDefault(source.getPtDefault());
		} else {
			//set default value STD
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		
		if (source.isSetPt())  {
				// Unlike the other plain fields, Pt is routed through the transformer that
				// getTransformerFor returns for its runtime class, leaving its conversion to that
				// transformer. A null result is stored as is.
				target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		} 
		
		if (source.isSetRetDate()) {
	
			target.setRetDate(source.getRetDate());
		} 
		
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			//set default value true
			target.setRetFrwdDefault(true);
		}
		
		if (source.isSetRetFrwd()) {
			target.setRetFrwd(source.isRetFrwd());
		}
		
		if (source.isSetRetTime()) {
	
			target.setRetTime(source.getRetTime());
		} 
		
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			//set default value -1
			target.setSupplChgTimeDefault(-1);
		}
		
		if (source.isSetSupplChgTime()) {
	
			target.setSupplChgTime(source.getSupplChgTime());
		} 
		
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			//set default value false
			target.setUshrpDefault(false);
		}
		
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			//set default value false
			target.setWithICTAlternativesDefault(false);
		}
		
		// This is the last value field. Every field has been written before the customization hook
		// runs, so the hook sees the fully converted target.
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		//call customization for source and target object
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		//perform the check for required fields
		if (checkRequiredFields && target != null) {
			// The check runs on the object returned by the hook, not the one built above. This
			// lets the hook add or remove required lists before they are checked, and a null from
			// the hook skips the check.
			checkRequiredFields(target);
		}
		// The returned value may be the hook's replacement object or null, as well as the object
		// built above.
		return target;
	}
	
	/**
	 * This method checks for required fields is only needed on the target
	 * @param target the transformed object
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// Only presence is tested, so a list object with zero items passes. A missing ArrLocL
		// throws NullPointerException with this message before DepLocL is looked at.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		// This line is reached only when ArrLocL is present, so a request missing both lists
		// reports only ArrLocL.
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	
	}
}
