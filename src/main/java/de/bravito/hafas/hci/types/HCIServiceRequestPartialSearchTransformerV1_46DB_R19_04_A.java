/*
 * Builds a new partial-search service request from a source request for a given target variant,
 * copying one field at a time. Nested objects, and each element of the list fields, are passed to
 * whatever transformer getTransformerFor returns for that value's runtime class and the target
 * variant's version and extension. Plain values are copied directly, and only when the source
 * marks them as set. Each default value is either carried over from the source or reset to a fixed
 * constant, depending on copyDefaultValues. After all copies, callCustomization may adjust or
 * replace the result, and the required-field check then runs on whatever it returns.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestPartialSearch instances; the class declares no fields, so each call to
 * transform works only on its arguments and on what the superclass provides.
 */
public class HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A extends HCITransformer<HCIServiceRequestPartialSearch> {

	/**
	 * Hands the registry to HCITransformer; nothing else is initialised here.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_46DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Only PsInput is enforced: if it is null, Objects.requireNonNull throws a
	 * NullPointerException whose message names the missing field. Other unset fields pass this
	 * check silently.
	 */
	private void checkRequiredFields(HCIServiceRequestPartialSearch target){
	  Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}


	@Override
	public HCIServiceRequestPartialSearch transform(@Nullable HCIServiceRequestPartialSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source yields null before any customization runs; the list loops below rely on
		// nested transforms possibly returning null and skip such results.
		if(source == null) return null;
		// The target starts empty, so any optional field the source does not mark as set stays
		// unset on the result; only the default values below are always written.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		// Every list field follows the same pattern: if the wrapper's item collection is set it is
		// read, otherwise the field-specific item collection is read instead. Results always go
		// into the new wrapper's item collection, so the target uses only that form, whichever
		// form the source used.
		if(source.isSetAntiViaLocL()){
		  HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
              for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
                // The transformer is looked up per element by its runtime class, so subclasses in
                // one list can each get their own transformer. A null result is dropped: three
                // source elements with one null result give a two-element target list.
                HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) antiViaLocL.getItem().add(item);
              }
            }else{
              for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
                HCIAntiViaLocation item = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) antiViaLocL.getItem().add(item);
              }
            }
		  // A fresh wrapper is stored even if every element was dropped, so a set but empty source
		  // list stays set on the target.
		  target.setAntiViaLocL(antiViaLocL);
		}
		if(source.isSetEcoParams()){
		  // Single nested objects go through the transformer for their runtime class; unlike list
		  // elements, a null result is stored as it is rather than skipped.
		  target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same two-form list copy as above, here for the GIS filters; null element results are
		// dropped.
		if(source.isSetGisFltrL()){
		  HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
              for(HCIGisFilter iter : source.getGisFltrL().getItem()){
                HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) gisFltrL.getItem().add(item);
              }
            }else{
              for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
                HCIGisFilter item = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) gisFltrL.getItem().add(item);
              }
            }
		  target.setGisFltrL(gisFltrL);
		}
		// Same list handling for GIS locations; order of surviving elements follows the source
		// order.
		if(source.isSetGisLocL()){
		  HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
              for(HCIGisLocation iter : source.getGisLocL().getItem()){
                HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) gisLocL.getItem().add(item);
              }
            }else{
              for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
                HCIGisLocation item = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) gisLocL.getItem().add(item);
              }
            }
		  target.setGisLocL(gisLocL);
		}
		// Same list handling for preferred GIS locations.
		if(source.isSetGisPrefLocL()){
		  HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
              for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
                HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) gisPrefLocL.getItem().add(item);
              }
            }else{
              for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
                HCIGisPreferredLocation item = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) gisPrefLocL.getItem().add(item);
              }
            }
		  target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list handling for journey filters.
		if(source.isSetJnyFltrL()){
		  HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
              for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
                HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) jnyFltrL.getItem().add(item);
              }
            }else{
              for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
                HCIJourneyFilter item = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) jnyFltrL.getItem().add(item);
              }
            }
		  target.setJnyFltrL(jnyFltrL);
		}
		// Same list handling for plain locations held in prefLocL.
		if(source.isSetPrefLocL()){
		  HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
              for(HCILocation iter : source.getPrefLocL().getItem()){
                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) prefLocL.getItem().add(item);
              }
            }else{
              for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
                HCILocation item = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) prefLocL.getItem().add(item);
              }
            }
		  target.setPrefLocL(prefLocL);
		}
		// PsInput is the one required field; if it is unset in the source, or its transformer
		// returns null, the target lacks it and the check at the end throws when
		// checkRequiredFields is true.
		if(source.isSetPsInput()){
		  target.setPsInput((HCIPartialSearchInput)getTransformerFor(source.getPsInput().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The outward and return reconstruction lists share an element type, but each gets its own
		// wrapper, so the two target lists never share one object.
		if(source.isSetPsOutReconL()){
		  HCIListHCIReconstruction psOutReconL = new HCIListHCIReconstruction();
			if(source.getPsOutReconL().isSetItem()){
              for(HCIReconstruction iter : source.getPsOutReconL().getItem()){
                HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) psOutReconL.getItem().add(item);
              }
            }else{
              for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()){
                HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) psOutReconL.getItem().add(item);
              }
            }
		  target.setPsOutReconL(psOutReconL);
		}
		// Same list handling as the outward list, read from the return reconstruction fields.
		if(source.isSetPsRetReconL()){
		  HCIListHCIReconstruction psRetReconL = new HCIListHCIReconstruction();
			if(source.getPsRetReconL().isSetItem()){
              for(HCIReconstruction iter : source.getPsRetReconL().getItem()){
                HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) psRetReconL.getItem().add(item);
              }
            }else{
              for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()){
                HCIReconstruction item = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) psRetReconL.getItem().add(item);
              }
            }
		  target.setPsRetReconL(psRetReconL);
		}
		if(source.isSetTrfReq()){
		  // The tariff request is transformed like the other nested objects, with a null result
		  // stored directly.
		  target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if(source.isSetViaLocL()){
		  HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
              for(HCIViaLocation iter : source.getViaLocL().getItem()){
                HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) viaLocL.getItem().add(item);
              }
            }else{
              for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
                HCIViaLocation item = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
                if(item != null) viaLocL.getItem().add(item);
              }
            }
		  target.setViaLocL(viaLocL);
		}
		// These four values are copied by reference or value as they stand, with no transformer
		// and no default counterpart.
		if(source.isSetBfAndroidEnd()){
		  target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()){
		  target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()){
		  target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()){
		  target.setBfIOSStart(source.getBfIOSStart());
		}
		// From here on, most fields come in pairs: the default is always written, either copied
		// from the source when copyDefaultValues is true or reset to a fixed constant (720 here),
		// while the explicit value is copied only when set.
		if(copyDefaultValues) target.setCMZEDefault(source.getCMZEDefault());
		else target.setCMZEDefault(720);
		if(source.isSetCMZE()){
		  target.setCMZE(source.getCMZE());
		}
		// Default resets to 0 when not copied from the source.
		if(copyDefaultValues) target.setCTFSDefault(source.getCTFSDefault());
		else target.setCTFSDefault(0);
		if(source.isSetCTFS()){
		  target.setCTFS(source.getCTFS());
		}
		// The change-time profile default resets to STD; unlike the other paired fields, its
		// explicit value is passed through a transformer for its runtime class rather than copied
		// directly.
		if(copyDefaultValues) target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		else target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		if(source.isSetChgTimeProfile()){
		  target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Boolean pairs follow the same rule; with copyDefaultValues false the economic default
		// becomes false whatever the source held.
		if(copyDefaultValues) target.setEconomicDefault(source.getEconomicDefault());
		else target.setEconomicDefault(false);
		if(source.isSetEconomic()){
		  target.setEconomic(source.isEconomic());
		}
		// Default resets to 0, like CTFS.
		if(copyDefaultValues) target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else target.setExtChgTimeDefault(0);
		if(source.isSetExtChgTime()){
		  target.setExtChgTime(source.getExtChgTime());
		}
		// The boolean defaults from here to GetTrainComposition reset to false, with the one
		// exception of GetTariff below.
		if(copyDefaultValues) target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else target.setGetAltCoordinatesDefault(false);
		if(source.isSetGetAltCoordinates()){
		  target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else target.setGetAnnotationsDefault(false);
		if(source.isSetGetAnnotations()){
		  target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) target.setGetEcoDefault(source.getGetEcoDefault());
		else target.setGetEcoDefault(false);
		if(source.isSetGetEco()){
		  target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else target.setGetEcoCmpDefault(false);
		if(source.isSetGetEcoCmp()){
		  target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) target.setGetISTDefault(source.getGetISTDefault());
		else target.setGetISTDefault(false);
		if(source.isSetGetIST()){
		  target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) target.setGetLastPassDefault(source.getGetLastPassDefault());
		else target.setGetLastPassDefault(false);
		if(source.isSetGetLastPass()){
		  target.setGetLastPass(source.isGetLastPass());
		}
		if(copyDefaultValues) target.setGetPasslistDefault(source.getGetPasslistDefault());
		else target.setGetPasslistDefault(false);
		if(source.isSetGetPasslist()){
		  target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) target.setGetPolylineDefault(source.getGetPolylineDefault());
		else target.setGetPolylineDefault(false);
		if(source.isSetGetPolyline()){
		  target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else target.setGetSimpleTrainCompositionDefault(false);
		if(source.isSetGetSimpleTrainComposition()){
		  target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// GetTariff is the only boolean default in this method that resets to true rather than
		// false.
		if(copyDefaultValues) target.setGetTariffDefault(source.getGetTariffDefault());
		else target.setGetTariffDefault(true);
		if(source.isSetGetTariff()){
		  target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else target.setGetTrainCompositionDefault(false);
		if(source.isSetGetTrainComposition()){
		  target.setGetTrainComposition(source.isGetTrainComposition());
		}
		// The maximum-change default resets to 1000.
		if(copyDefaultValues) target.setMaxChgDefault(source.getMaxChgDefault());
		else target.setMaxChgDefault(1000);
		if(source.isSetMaxChg()){
		  target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime and SupplChgTime defaults all reset to -1 when not copied from
		// the source.
		if(copyDefaultValues) target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else target.setMaxChgTimeDefault(-1);
		if(source.isSetMaxChgTime()){
		  target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else target.setMinChgTimeDefault(-1);
		if(source.isSetMinChgTime()){
		  target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) target.setPolySplittingDefault(source.getPolySplittingDefault());
		else target.setPolySplittingDefault(false);
		if(source.isSetPolySplitting()){
		  target.setPolySplitting(source.isPolySplitting());
		}
		// Program has no default counterpart, so it is copied only when set and is otherwise left
		// untouched.
		if(source.isSetProgram()){
		  target.setProgram(source.getProgram());
		}
		if(copyDefaultValues) target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else target.setSupplChgTimeDefault(-1);
		if(source.isSetSupplChgTime()){
		  target.setSupplChgTime(source.getSupplChgTime());
		}
		// Last paired field; its default resets to false.
		if(copyDefaultValues) target.setUshrpDefault(source.getUshrpDefault());
		else target.setUshrpDefault(false);
		if(source.isSetUshrp()){
		  target.setUshrp(source.isUshrp());
		}
		// The customization hook runs only after every field has been copied, so it sees a
		// complete target. It may return a different object or null, and the cast assumes any
		// non-null result is still an HCIServiceRequestPartialSearch.
		target = (HCIServiceRequestPartialSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Validation is skipped for a null result, so a customization that returns null makes the
		// method return null instead of throwing.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		return target;
	}
}
