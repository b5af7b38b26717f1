/*
 * Converts a best-price search request into a new request object for a target variant by copying
 * it field by field. The public transform method is the single entry point, and it returns null
 * when given null. Nested objects, list elements and the two enum-typed fields are passed to
 * whatever transformer getTransformerFor returns for the value's runtime class and the target
 * variant's version and extension. Plain values are assigned directly, and each field with a
 * default gets either the source's default or a fixed constant, depending on copyDefaultValues.
 * The finished target then goes through callCustomization and, if requested, through the
 * required-field check.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestBestPriceSearch, tied to one variant by its suffix; it keeps no
 * state of its own beyond what the HCITransformer base class holds, so one instance can serve
 * repeated calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_5 extends HCITransformer<HCIServiceRequestBestPriceSearch>{

	/**
	 * The registry is handed straight to the base class, which is where getTransformerFor and
	 * callCustomization come from; the constructor is protected, so instances are created from
	 * this package or a subclass.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_45OEBB_5(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called at the end of transform, and only when checkRequiredFields is true and
	 * callCustomization returned a non-null target; it sees the customized object, not the raw
	 * copy.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){
	}

	/**
	 * Nested transformers receive the same sourceVariant, targetVariant and both flags unchanged,
	 * so one call applies the same variant pair and the same default and check policy through the
	 * whole object tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,@Nonnull HCIVariant sourceVariant,@Nonnull HCIVariant targetVariant,boolean checkRequiredFields,boolean copyDefaultValues){
		// A null request maps to null without building a target, without calling callCustomization
		// and without running the required-field check.
		if(source == null){
			return null;
		}

		// A fresh target is filled in; the source is only read, and the fields that are copied as
		// plain values are assigned straight from its getters.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Pattern used for every list field below: the list is rebuilt only if the source marks it
		// as set, so an unset list stays unset on the target, while a set but empty list becomes a
		// set, empty list.
		if(source.isSetAntiViaLocL()){
			HCIListHCIAntiViaLocation newAntiViaLocL = new HCIListHCIAntiViaLocation();
			// Source elements are taken from getItem when isSetItem is true and from the
			// field-specific accessor otherwise, but the converted elements always go into the new
			// list's getItem.
			if(source.getAntiViaLocL().isSetItem()){
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					// The transformer is chosen by the element's runtime class and the target
					// version and extension, so a subclass element is handled by its own
					// transformer; getClass is called on each element, so elements must not be
					// null, and the result must be castable to the element type.
					HCIAntiViaLocation newItem = ((HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					// Elements that a nested transformer turns into null are dropped, so the
					// target list can be shorter: three source locations with one mapped to null
					// give a target list of two.
					if(newItem!=null){
						newAntiViaLocL.getItem().add(newItem);
					}
				}
			}
			else{
				// This branch is taken when isSetItem is false; it reads the same list through its
				// field-specific item accessor, here getAntiViaLocLItem.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					HCIAntiViaLocation newItem = ((HCIAntiViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newAntiViaLocL.getItem().add(newItem);
					}
				}
			}

			// The new list is set on the target even if no element survived, which keeps the field
			// marked as set whenever the source had it set.
			target.setAntiViaLocL(newAntiViaLocL);
		}
		// Arrival locations follow the same list pattern; the departure and preferred location
		// lists below use the same list and element types.
		if(source.isSetArrLocL()){
			HCIListHCILocation newArrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				for(HCILocation iter : source.getArrLocL().getItem()){
					HCILocation newItem = ((HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newArrLocL.getItem().add(newItem);
					}
				}
			}
			else{
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
					HCILocation newItem = ((HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newArrLocL.getItem().add(newItem);
					}
				}
			}

			// Order of elements is kept, since the loops walk the source in order and only append.
			target.setArrLocL(newArrLocL);
		}
		// Back and front preselection lists are copied the same way, each through the
		// HCIRoutingPreselection transformer for its element's class.
		if(source.isSetBackPreselectionL()){
			HCIListHCIRoutingPreselection newBackPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()){
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()){
					HCIRoutingPreselection newItem = ((HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newBackPreselectionL.getItem().add(newItem);
					}
				}
			}
			else{
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()){
					HCIRoutingPreselection newItem = ((HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newBackPreselectionL.getItem().add(newItem);
					}
				}
			}

			target.setBackPreselectionL(newBackPreselectionL);
		}
		// Departure locations use getDepLocLItem as the fallback source when isSetItem is false.
		if(source.isSetDepLocL()){
			HCIListHCILocation newDepLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				for(HCILocation iter : source.getDepLocL().getItem()){
					HCILocation newItem = ((HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newDepLocL.getItem().add(newItem);
					}
				}
			}
			else{
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
					HCILocation newItem = ((HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newDepLocL.getItem().add(newItem);
					}
				}
			}

			target.setDepLocL(newDepLocL);
		}
		// Single nested objects are converted, not shared: the transformer for the object's
		// runtime class builds the target value, and whatever it returns, including null, is
		// stored.
		if(source.isSetEcoParams()){
			target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if(source.isSetFrontPreselectionL()){
			HCIListHCIRoutingPreselection newFrontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()){
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()){
					HCIRoutingPreselection newItem = ((HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newFrontPreselectionL.getItem().add(newItem);
					}
				}
			}
			else{
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()){
					HCIRoutingPreselection newItem = ((HCIRoutingPreselection)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newFrontPreselectionL.getItem().add(newItem);
					}
				}
			}

			target.setFrontPreselectionL(newFrontPreselectionL);
		}
		// GIS filter, GIS location and GIS preferred location lists each go through their own
		// element transformer, with null results dropped as above.
		if(source.isSetGisFltrL()){
			HCIListHCIGisFilter newGisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				for(HCIGisFilter iter : source.getGisFltrL().getItem()){
					HCIGisFilter newItem = ((HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newGisFltrL.getItem().add(newItem);
					}
				}
			}
			else{
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					HCIGisFilter newItem = ((HCIGisFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newGisFltrL.getItem().add(newItem);
					}
				}
			}

			target.setGisFltrL(newGisFltrL);
		}
		if(source.isSetGisLocL()){
			HCIListHCIGisLocation newGisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
				for(HCIGisLocation iter : source.getGisLocL().getItem()){
					HCIGisLocation newItem = ((HCIGisLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newGisLocL.getItem().add(newItem);
					}
				}
			}
			else{
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
					HCIGisLocation newItem = ((HCIGisLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newGisLocL.getItem().add(newItem);
					}
				}
			}

			target.setGisLocL(newGisLocL);
		}
		if(source.isSetGisPrefLocL()){
			HCIListHCIGisPreferredLocation newGisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					HCIGisPreferredLocation newItem = ((HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newGisPrefLocL.getItem().add(newItem);
					}
				}
			}
			else{
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					HCIGisPreferredLocation newItem = ((HCIGisPreferredLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newGisPrefLocL.getItem().add(newItem);
					}
				}
			}

			target.setGisPrefLocL(newGisPrefLocL);
		}
		// Journey filters are rebuilt element by element; the filter objects on the target are the
		// transformer's results, not the source's.
		if(source.isSetJnyFltrL()){
			HCIListHCIJourneyFilter newJnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					HCIJourneyFilter newItem = ((HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newJnyFltrL.getItem().add(newItem);
					}
				}
			}
			else{
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					HCIJourneyFilter newItem = ((HCIJourneyFilter)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newJnyFltrL.getItem().add(newItem);
					}
				}
			}

			target.setJnyFltrL(newJnyFltrL);
		}
		// Outward and return reconstruction lists share the HCIReconstruction element type and are
		// handled identically.
		if(source.isSetOutReconL()){
			HCIListHCIReconstruction newOutReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				for(HCIReconstruction iter : source.getOutReconL().getItem()){
					HCIReconstruction newItem = ((HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newOutReconL.getItem().add(newItem);
					}
				}
			}
			else{
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
					HCIReconstruction newItem = ((HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newOutReconL.getItem().add(newItem);
					}
				}
			}

			target.setOutReconL(newOutReconL);
		}
		if(source.isSetPrefLocL()){
			HCIListHCILocation newPrefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				for(HCILocation iter : source.getPrefLocL().getItem()){
					HCILocation newItem = ((HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newPrefLocL.getItem().add(newItem);
					}
				}
			}
			else{
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					HCILocation newItem = ((HCILocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newPrefLocL.getItem().add(newItem);
					}
				}
			}

			target.setPrefLocL(newPrefLocL);
		}
		if(source.isSetRetReconL()){
			HCIListHCIReconstruction newRetReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				for(HCIReconstruction iter : source.getRetReconL().getItem()){
					HCIReconstruction newItem = ((HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newRetReconL.getItem().add(newItem);
					}
				}
			}
			else{
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
					HCIReconstruction newItem = ((HCIReconstruction)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newRetReconL.getItem().add(newItem);
					}
				}
			}

			target.setRetReconL(newRetReconL);
		}
		// The search context is also an HCIReconstruction but a single value, so it is transformed
		// directly rather than through a list.
		if(source.isSetSearchContext()){
			target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getSearchContext(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The tariff request is converted by the transformer for its runtime class; if the source
		// does not mark it as set, the target's tariff request is never assigned.
		if(source.isSetTrfReq()){
			target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// Via locations are the last list field; after this block only scalar fields, enums and
		// the customization step remain.
		if(source.isSetViaLocL()){
			HCIListHCIViaLocation newViaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				for(HCIViaLocation iter : source.getViaLocL().getItem()){
					HCIViaLocation newItem = ((HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newViaLocL.getItem().add(newItem);
					}
				}
			}
			else{
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					HCIViaLocation newItem = ((HCIViaLocation)getTransformerFor(iter.getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
					if(newItem!=null){
						newViaLocL.getItem().add(newItem);
					}
				}
			}

			target.setViaLocL(newViaLocL);
		}

		// Pattern for every defaulted field: with copyDefaultValues true the target takes the
		// source's default, otherwise a fixed constant, and this runs whether or not the value
		// itself is set.
		if(copyDefaultValues){
			target.setBaimDefault(source.getBaimDefault());
		}
		else{
			target.setBaimDefault(false);
		}
		// The value is copied only when set, so an unset value stays unset on the target and its
		// default above is what applies to it.
		if(source.isSetBaim()){
			target.setBaim(source.isBaim());
		}

		// Example: with copyDefaultValues false and CFGZ unset on the source, the target ends with
		// default 10 and no CFGZ value; with copyDefaultValues true it keeps the source's default
		// instead.
		if(copyDefaultValues){
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else{
			target.setCFGZDefault(10);
		}
		if(source.isSetCFGZ()){
			target.setCFGZ(source.getCFGZ());
		}

		if(copyDefaultValues){
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else{
			target.setCFLZDefault(10);
		}
		if(source.isSetCFLZ()){
			target.setCFLZ(source.getCFLZ());
		}

		// CNRA, CNUH, CNUMH and CNVOR all share the constant default 5 when defaults are not
		// copied.
		if(copyDefaultValues){
			target.setCNRADefault(source.getCNRADefault());
		}
		else{
			target.setCNRADefault(5);
		}
		if(source.isSetCNRA()){
			target.setCNRA(source.getCNRA());
		}

		if(copyDefaultValues){
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else{
			target.setCNUHDefault(5);
		}
		if(source.isSetCNUH()){
			target.setCNUH(source.getCNUH());
		}

		if(copyDefaultValues){
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else{
			target.setCNUMHDefault(5);
		}
		if(source.isSetCNUMH()){
			target.setCNUMH(source.getCNUMH());
		}

		if(copyDefaultValues){
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else{
			target.setCNVORDefault(5);
		}
		if(source.isSetCNVOR()){
			target.setCNVOR(source.getCNVOR());
		}

		// COFFERR is the only field here whose fallback default is 15.
		if(copyDefaultValues){
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else{
			target.setCOFFERRDefault(15);
		}
		if(source.isSetCOFFERR()){
			target.setCOFFERR(source.getCOFFERR());
		}

		if(copyDefaultValues){
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else{
			target.setCRFRADefault(10);
		}
		if(source.isSetCRFRA()){
			target.setCRFRA(source.getCRFRA());
		}

		if(copyDefaultValues){
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else{
			target.setCVLKURZDefault(10);
		}
		if(source.isSetCVLKURZ()){
			target.setCVLKURZ(source.getCVLKURZ());
		}

		// CVLMITTEL falls back to 120, larger than the 10 used by CVLKURZ just above.
		if(copyDefaultValues){
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else{
			target.setCVLMITTELDefault(120);
		}
		if(source.isSetCVLMITTEL()){
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// Enum-typed fields keep the pattern, but the fallback default is an enum constant, here
		// HCIChangeTimeProfile.STD.
		if(copyDefaultValues){
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else{
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// Unlike the other scalar values, the change time profile goes through a transformer
		// chosen by its runtime class, so the enum constant can be mapped for the target variant.
		if(source.isSetChgTimeProfile()){
			target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getChgTimeProfile(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		// Fields with no default, such as this one, frequency, program and the outward and return
		// date and time, are copied only when set and get nothing otherwise.
		if(source.isSetCtxScr()){
			target.setCtxScr(source.getCtxScr());
		}

		if(copyDefaultValues){
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else{
			target.setDisableDurOptDefault(false);
		}
		if(source.isSetDisableDurOpt()){
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if(copyDefaultValues){
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else{
			target.setEconomicDefault(false);
		}
		if(source.isSetEconomic()){
			target.setEconomic(source.isEconomic());
		}

		if(copyDefaultValues){
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		}
		else{
			target.setEinfachRausDefault(false);
		}
		if(source.isSetEinfachRaus()){
			target.setEinfachRaus(source.isEinfachRaus());
		}

		if(copyDefaultValues){
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else{
			target.setExtChgTimeDefault(0);
		}
		if(source.isSetExtChgTime()){
			target.setExtChgTime(source.getExtChgTime());
		}

		if(source.isSetFreq()){
			target.setFreq(source.getFreq());
		}

		if(copyDefaultValues){
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else{
			target.setGetAltCoordinatesDefault(false);
		}
		if(source.isSetGetAltCoordinates()){
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if(copyDefaultValues){
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else{
			target.setGetAnnotationsDefault(false);
		}
		if(source.isSetGetAnnotations()){
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if(copyDefaultValues){
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else{
			target.setGetEcoDefault(false);
		}
		if(source.isSetGetEco()){
			target.setGetEco(source.isGetEco());
		}

		if(copyDefaultValues){
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else{
			target.setGetEcoCmpDefault(false);
		}
		if(source.isSetGetEcoCmp()){
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if(copyDefaultValues){
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else{
			target.setGetISTDefault(false);
		}
		if(source.isSetGetIST()){
			target.setGetIST(source.isGetIST());
		}

		if(copyDefaultValues){
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else{
			target.setGetIVDefault(false);
		}
		if(source.isSetGetIV()){
			target.setGetIV(source.isGetIV());
		}

		if(copyDefaultValues){
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else{
			target.setGetLastPassDefault(false);
		}
		if(source.isSetGetLastPass()){
			target.setGetLastPass(source.isGetLastPass());
		}

		// GetPT falls back to true, while most boolean flags in this method fall back to false.
		if(copyDefaultValues){
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else{
			target.setGetPTDefault(true);
		}
		if(source.isSetGetPT()){
			target.setGetPT(source.isGetPT());
		}

		if(copyDefaultValues){
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else{
			target.setGetPasslistDefault(false);
		}
		if(source.isSetGetPasslist()){
			target.setGetPasslist(source.isGetPasslist());
		}

		if(copyDefaultValues){
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else{
			target.setGetPolylineDefault(false);
		}
		if(source.isSetGetPolyline()){
			target.setGetPolyline(source.isGetPolyline());
		}

		if(copyDefaultValues){
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else{
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if(source.isSetGetSimpleTrainComposition()){
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		// GetTariff and GetTrafficMsg also fall back to true when defaults are not copied.
		if(copyDefaultValues){
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else{
			target.setGetTariffDefault(true);
		}
		if(source.isSetGetTariff()){
			target.setGetTariff(source.isGetTariff());
		}

		if(copyDefaultValues){
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else{
			target.setGetTrafficMsgDefault(true);
		}
		if(source.isSetGetTrafficMsg()){
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}

		if(copyDefaultValues){
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else{
			target.setGetTrainCompositionDefault(false);
		}
		if(source.isSetGetTrainComposition()){
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if(copyDefaultValues){
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else{
			target.setIndoorDefault(false);
		}
		if(source.isSetIndoor()){
			target.setIndoor(source.isIndoor());
		}

		if(copyDefaultValues){
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else{
			target.setLiveSearchDefault(false);
		}
		if(source.isSetLiveSearch()){
			target.setLiveSearch(source.isLiveSearch());
		}

		// MaxChg falls back to 1000 when the source default is not copied.
		if(copyDefaultValues){
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else{
			target.setMaxChgDefault(1000);
		}
		if(source.isSetMaxChg()){
			target.setMaxChg(source.getMaxChg());
		}

		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime share the fallback default -1.
		if(copyDefaultValues){
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else{
			target.setMaxChgTimeDefault(-1);
		}
		if(source.isSetMaxChgTime()){
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if(copyDefaultValues){
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else{
			target.setMinChgTimeDefault(-1);
		}
		if(source.isSetMinChgTime()){
			target.setMinChgTime(source.getMinChgTime());
		}

		if(copyDefaultValues){
			target.setNumBDefault(source.getNumBDefault());
		}
		else{
			target.setNumBDefault(0);
		}
		if(source.isSetNumB()){
			target.setNumB(source.getNumB());
		}

		// NumF falls back to 3, NumB just above to 0.
		if(copyDefaultValues){
			target.setNumFDefault(source.getNumFDefault());
		}
		else{
			target.setNumFDefault(3);
		}
		if(source.isSetNumF()){
			target.setNumF(source.getNumF());
		}

		if(source.isSetOutDate()){
			target.setOutDate(source.getOutDate());
		}

		// OutFrwd and RetFrwd both fall back to true.
		if(copyDefaultValues){
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else{
			target.setOutFrwdDefault(true);
		}
		if(source.isSetOutFrwd()){
			target.setOutFrwd(source.isOutFrwd());
		}

		if(source.isSetOutTime()){
			target.setOutTime(source.getOutTime());
		}

		if(copyDefaultValues){
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else{
			target.setPeriodDefault(0);
		}
		if(source.isSetPeriod()){
			target.setPeriod(source.getPeriod());
		}

		if(copyDefaultValues){
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else{
			target.setPeriodMaxConsDefault(-1);
		}
		if(source.isSetPeriodMaxCons()){
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if(copyDefaultValues){
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else{
			target.setPolySplittingDefault(false);
		}
		if(source.isSetPolySplitting()){
			target.setPolySplitting(source.isPolySplitting());
		}

		if(source.isSetProgram()){
			target.setProgram(source.getProgram());
		}

		// The search mode default falls back to HCIPTSearchMode.STD.
		if(copyDefaultValues){
			target.setPtDefault(source.getPtDefault());
		}
		else{
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// As with the change time profile, the search mode value is converted by a transformer
		// looked up for its runtime class instead of being assigned directly.
		if(source.isSetPt()){
			target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(),targetVariant.getVersion(),targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}

		if(source.isSetRetDate()){
			target.setRetDate(source.getRetDate());
		}

		if(copyDefaultValues){
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else{
			target.setRetFrwdDefault(true);
		}
		if(source.isSetRetFrwd()){
			target.setRetFrwd(source.isRetFrwd());
		}

		if(source.isSetRetTime()){
			target.setRetTime(source.getRetTime());
		}

		if(copyDefaultValues){
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else{
			target.setSupplChgTimeDefault(-1);
		}
		if(source.isSetSupplChgTime()){
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if(copyDefaultValues){
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else{
			target.setUshrpDefault(false);
		}
		if(source.isSetUshrp()){
			target.setUshrp(source.isUshrp());
		}

		if(copyDefaultValues){
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else{
			target.setWithICTAlternativesDefault(false);
		}
		if(source.isSetWithICTAlternatives()){
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// callCustomization receives both source and the filled target and may return a different
		// object or null; its result replaces target and is what the required-field check and the
		// caller see.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

		// The required-field check runs only when the caller asked for it and customization left a
		// target; a null from customization skips it and is returned as is.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}

		return target;
	}
}
