/*
 * Builds a new HCIServiceRequestTripSearch for a target variant from one in a source variant. Each
 * nested object and each list element goes to a transformer that the inherited getTransformerFor
 * finds by its runtime class and by the target variant's version and extension. Scalar values are
 * copied only when the source marks them as set. Each default-value field is either copied from
 * the source or reset to a fixed constant, depending on copyDefaultValues. After copying,
 * callCustomization may replace the result, and only then are the required fields checked if the
 * caller asked for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for HCIServiceRequestTripSearch; every nested conversion it does goes back through
 * the lookup inherited from HCITransformer, so element types are handled by their own transformers
 * rather than here.
 */
public class HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A extends HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * Hands the registry to the base class, whose getTransformerFor is used for every nested
	 * object and list element below.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_25DB_R15_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Throws NullPointerException, with a message naming the field, when the arrival or departure
	 * location list is null. The arrival list is checked first, so when both are missing the
	 * message names ArrLocL.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target)
	{
		
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}
	
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		if (source == null)
			return null;
		// The target starts empty, so any optional field whose source value is not set stays at
		// whatever the constructor leaves.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// The list wrapper can hold its elements in two places: getItem, or a field-specific
		// getter such as getAntiViaLocLItem. getItem is read when isSetItem is true, and the other
		// getter otherwise. Results always go into the target's getItem, so the target list is
		// stored in the item form whichever form the source used.
		if(source.isSetAntiViaLocL())
		{
			
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if(source.getAntiViaLocL().isSetItem()){
				 
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
					
					// Each element is converted by the transformer for its own runtime class, so a
					// subclass element gets its subclass transformer. A null result is dropped, so
					// three source elements with one converting to null give a target list of two.
					HCIAntiViaLocation item =  (de.bravito.hafas.hci.types.HCIAntiViaLocation)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						antiViaLocL.getItem().add(item);
				}
			} else {
				// Same conversion as the loop above, reading the field-specific list because the
				// item list is not set.
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
					
					HCIAntiViaLocation item =  (de.bravito.hafas.hci.types.HCIAntiViaLocation)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						antiViaLocL.getItem().add(item);
				}
			}
			// The new list is attached only inside this block, so a source without anti-via
			// locations leaves the target field unset rather than empty.
			target.setAntiViaLocL(antiViaLocL);
		}
		// The arrival list is required. When the source lacks it, the target stays without it, and
		// with checkRequiredFields true the check at the end throws unless the customization step
		// supplied it.
		if (source.isSetArrLocL())
		{
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()){
				 
				for(HCILocation iter : source.getArrLocL().getItem()){
					
					HCILocation item =  (de.bravito.hafas.hci.types.HCILocation)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						arrLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getArrLocL().getArrLocLItem()){
					
					HCILocation item =  (de.bravito.hafas.hci.types.HCILocation)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}
		// The departure list is also required and follows the same flow as the arrival list. A
		// missing one is caught only by the final check, and only when checking is on.
		if (source.isSetDepLocL()) 
		{
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()){
				 
				for(HCILocation iter : source.getDepLocL().getItem()){
					
					HCILocation item =  (de.bravito.hafas.hci.types.HCILocation)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						depLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getDepLocL().getDepLocLItem()){
					
					HCILocation item =  (de.bravito.hafas.hci.types.HCILocation)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}
		// Unlike list elements, the single nested object is not null-filtered: whatever its
		// transformer returns, null included, is stored on the target.
		if (source.isSetEcoParams())
		{
			
			
			
			
			target.setEcoParams( (de.bravito.hafas.hci.types.HCIEcoParams)  getTransformerFor((Class<? extends Object>) source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// GIS filters use the same dual-source list conversion, dropping elements that convert to
		// null.
		if(source.isSetGisFltrL()) 
		{
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()){
				 
				for(HCIGisFilter iter : source.getGisFltrL().getItem()){
					
					HCIGisFilter item =  (de.bravito.hafas.hci.types.HCIGisFilter)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisFltrL.getItem().add(item);
				}
			} else {
				for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
					
					HCIGisFilter item =  (de.bravito.hafas.hci.types.HCIGisFilter)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// GIS locations are converted element by element in the same way, with the result stored
		// in the item form.
		if( source.isSetGisLocL()) 
		{
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()){
				 
				for(HCIGisLocation iter : source.getGisLocL().getItem()){
					
					HCIGisLocation item =  (de.bravito.hafas.hci.types.HCIGisLocation)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisLocL.getItem().add(item);
				}
			} else {
				for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
					
					HCIGisLocation item =  (de.bravito.hafas.hci.types.HCIGisLocation)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Preferred GIS locations use the same dual-source list conversion.
		if(source.isSetGisPrefLocL())
		{
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()){
				 
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
					
					HCIGisPreferredLocation item =  (de.bravito.hafas.hci.types.HCIGisPreferredLocation)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisPrefLocL.getItem().add(item);
				}
			} else {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
					
					HCIGisPreferredLocation item =  (de.bravito.hafas.hci.types.HCIGisPreferredLocation)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are converted element by element with the same rules.
		if(source.isSetJnyFltrL()) 
		{
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()){
				 
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
					
					HCIJourneyFilter item =  (de.bravito.hafas.hci.types.HCIJourneyFilter)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						jnyFltrL.getItem().add(item);
				}
			} else {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
					
					HCIJourneyFilter item =  (de.bravito.hafas.hci.types.HCIJourneyFilter)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// Outward reconstructions are converted in the same way; the return reconstructions below
		// use the same element type.
		if(source.isSetOutReconL())
		{
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()){
				 
				for(HCIReconstruction iter : source.getOutReconL().getItem()){
					
					HCIReconstruction item =  (de.bravito.hafas.hci.types.HCIReconstruction)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						outReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()){
					
					HCIReconstruction item =  (de.bravito.hafas.hci.types.HCIReconstruction)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}
		// Preferred locations reuse the HCILocation element type of the arrival and departure
		// lists and follow the same rules.
		if( source.isSetPrefLocL())
		{
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()){
				 
				for(HCILocation iter : source.getPrefLocL().getItem()){
					
					HCILocation item =  (de.bravito.hafas.hci.types.HCILocation)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prefLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
					
					HCILocation item =  (de.bravito.hafas.hci.types.HCILocation)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}
		if(source.isSetRetReconL()) 
		{
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()){
				 
				for(HCIReconstruction iter : source.getRetReconL().getItem()){
					
					HCIReconstruction item =  (de.bravito.hafas.hci.types.HCIReconstruction)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						retReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()){
					
					HCIReconstruction item =  (de.bravito.hafas.hci.types.HCIReconstruction)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}
		// The tariff request is a single nested object, converted through its runtime-class
		// transformer and stored without a null check.
		if(source.isSetTrfReq())
		{
			target.setTrfReq( (de.bravito.hafas.hci.types.HCITariffRequest)  getTransformerFor((Class<? extends Object>) source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list field and follow the same conversion rules as the lists
		// above.
		if(source.isSetViaLocL()) 
		{
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()){
				 
				for(HCIViaLocation iter : source.getViaLocL().getItem()){
					
					HCIViaLocation item =  (de.bravito.hafas.hci.types.HCIViaLocation)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						viaLocL.getItem().add(item);
				}
			} else {
				for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
					
					HCIViaLocation item =  (de.bravito.hafas.hci.types.HCIViaLocation)  getTransformerFor((Class<? extends Object>) iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null)
						viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}
		
		// Every default field follows this pattern: with copyDefaultValues the source's default is
		// carried over, otherwise it is reset to the constant in the else branch. The default is
		// written whether or not the matching value is set, while the value itself, in the next
		// block, is copied only when the source sets it.
		if((copyDefaultValues))
			target.setBaimDefault(source.getBaimDefault());
		else
			target.setBaimDefault(false);
		
		// The flag is copied only when set, so an unset source value leaves the target unset and
		// it falls back to the default field above.
		if(source.isSetBaim()) 
		{
			target.setBaim(source.isBaim());
		}
		// These four values have no default field and are copied straight across when set.
		if( source.isSetBfAndroidEnd())
		{
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if(source.isSetBfAndroidStart()) 
		{
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if(source.isSetBfIOSEnd()) 
		{
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if(source.isSetBfIOSStart()) 
		{
			target.setBfIOSStart(source.getBfIOSStart());
		}
		
		// Example: with copyDefaultValues false, a source CFGZDefault of 7 and CFGZ unset, the
		// target gets CFGZDefault 10 and no CFGZ value. With copyDefaultValues true it gets
		// CFGZDefault 7 instead.
		if((copyDefaultValues))
			target.setCFGZDefault(source.getCFGZDefault());
		else
			target.setCFGZDefault(10);
		
		if(source.isSetCFGZ()) 
		{
			target.setCFGZ(source.getCFGZ());
		}

		
		if((copyDefaultValues))
			target.setCFLZDefault(source.getCFLZDefault());
		else
			target.setCFLZDefault(10);
		
		if(source.isSetCFLZ()) 
		{
			target.setCFLZ(source.getCFLZ());
		}

		
		// Reset constant here is 720, the largest of the C-prefixed numeric defaults in this
		// method.
		if((copyDefaultValues))
			target.setCMZEDefault(source.getCMZEDefault());
		else
			target.setCMZEDefault(720);
		
		if(source.isSetCMZE()) 
		{
			target.setCMZE(source.getCMZE());
		}

		
		// CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied.
		if((copyDefaultValues))
			target.setCNRADefault(source.getCNRADefault());
		else
			target.setCNRADefault(5);
		
		if(source.isSetCNRA()) 
		{
			target.setCNRA(source.getCNRA());
		}

		
		if((copyDefaultValues))
			target.setCNUHDefault(source.getCNUHDefault());
		else
			target.setCNUHDefault(5);
		
		if(source.isSetCNUH()) 
		{
			target.setCNUH(source.getCNUH());
		}

		
		if((copyDefaultValues))
			target.setCNUMHDefault(source.getCNUMHDefault());
		else
			target.setCNUMHDefault(5);
		
		if(source.isSetCNUMH()) 
		{
			target.setCNUMH(source.getCNUMH());
		}

		
		if((copyDefaultValues))
			target.setCNVORDefault(source.getCNVORDefault());
		else
			target.setCNVORDefault(5);
		
		if(source.isSetCNVOR()) 
		{
			target.setCNVOR(source.getCNVOR());
		}

		
		// COFFERR resets to 15 rather than the 10 or 5 used by its neighbours.
		if((copyDefaultValues))
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		else
			target.setCOFFERRDefault(15);
		
		if(source.isSetCOFFERR()) 
		{
			target.setCOFFERR(source.getCOFFERR());
		}

		
		if((copyDefaultValues))
			target.setCRFRADefault(source.getCRFRADefault());
		else
			target.setCRFRADefault(10);
		
		if(source.isSetCRFRA()) 
		{
			target.setCRFRA(source.getCRFRA());
		}
		
		// CTFS is the only C-prefixed numeric default reset to 0.
		if((copyDefaultValues))
			target.setCTFSDefault(source.getCTFSDefault());
		else
			target.setCTFSDefault(0);
		
		if(source.isSetCTFS()) 
		{
			target.setCTFS(source.getCTFS());
		}
		
		if((copyDefaultValues))
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		else
			target.setCVLKURZDefault(10);
		
		if(source.isSetCVLKURZ()) 
		{
			target.setCVLKURZ(source.getCVLKURZ());
		}
		
		if((copyDefaultValues))
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else
			target.setCVLMITTELDefault(120);
		
		if( source.isSetCVLMITTEL())
		{
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// The context value has no default field and is copied only when set.
		if( source.isSetCtxScr())
		{
			target.setCtxScr(source.getCtxScr());
		}
		
		if((copyDefaultValues))
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		else
			target.setDisableDurOptDefault(false);
		
		if(source.isSetDisableDurOpt()) 
		{
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		
		if((copyDefaultValues))
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		
		if(source.isSetEconomic()) 
		{
			target.setEconomic(source.isEconomic());
		}
				
		// Extra change time resets to 0, while max, min and supplementary change time below reset
		// to -1.
		if((copyDefaultValues))
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		
		if(source.isSetExtChgTime()) 
		{
			target.setExtChgTime(source.getExtChgTime());
		}
				
		// Frequency has no default field; it is copied as is when set.
		if( source.isSetFreq())
		{
			target.setFreq(source.getFreq());
		}
		if((copyDefaultValues))
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);
		
		if(source.isSetGetAltCoordinates()) 
		{
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if((copyDefaultValues))
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);
		
		if(source.isSetGetAnnotations())
		{
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if((copyDefaultValues))
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		
		if(source.isSetGetEco()) 
		{
			target.setGetEco(source.isGetEco());
		}
		if((copyDefaultValues))
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
		
		if(source.isSetGetEcoCmp()) 
		{
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		
		if((copyDefaultValues))
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		
		if(source.isSetGetIST())
		{
			target.setGetIST(source.isGetIST());
		}
		
		if((copyDefaultValues))
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);
		
		if(source.isSetGetIV())
		{
			target.setGetIV(source.isGetIV());
		}
		
		if((copyDefaultValues))
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault(false);
		
		if(source.isSetGetLastPass())
		{
			target.setGetLastPass(source.isGetLastPass());
		}
		
		// getPT resets to true, unlike most of the boolean defaults here, which reset to false.
		if((copyDefaultValues))
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);
		
		if(source.isSetGetPT())
		{
			target.setGetPT(source.isGetPT());
		}
					
		if((copyDefaultValues))
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		
		if(source.isSetGetPasslist()) 
		{
			target.setGetPasslist(source.isGetPasslist());
		}
				
		if((copyDefaultValues))
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
				
		if(source.isSetGetPolyline()) 
		{
			target.setGetPolyline(source.isGetPolyline());
		}
					
		if((copyDefaultValues))
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		
		if(source.isSetGetSimpleTrainComposition()) 
		{
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// getTariff is the other get-prefixed flag whose default resets to true.
		if((copyDefaultValues))
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		
		if(source.isSetGetTariff()) 
		{
			target.setGetTariff(source.isGetTariff());
		}
		
		if((copyDefaultValues))
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
		
		if(source.isSetGetTrainComposition())
		{
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
				
		if((copyDefaultValues))
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);
		
		if(source.isSetIndoor()) 
		{
			target.setIndoor(source.isIndoor());
		}
				
		if((copyDefaultValues))
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);
		
		if(source.isSetLiveSearch()) 
		{
			target.setLiveSearch(source.isLiveSearch());
		}
					
		// Maximum changes resets to 1000 when defaults are not copied.
		if((copyDefaultValues))
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		if(source.isSetMaxChg()) 
		{
			target.setMaxChg(source.getMaxChg());
		}
		
		// Maximum and minimum change time both reset to -1.
		if((copyDefaultValues))
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		
		
		if( source.isSetMaxChgTime())
		{
			target.setMaxChgTime(source.getMaxChgTime());
		}
		
		if((copyDefaultValues))
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		
		if( source.isSetMinChgTime())
		{
			target.setMinChgTime(source.getMinChgTime());
		}
		
		// Number of backward results resets to 0, while the forward count below resets to 3.
		if((copyDefaultValues))
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);
		
		if(source.isSetNumB()) 
		{
			target.setNumB(source.getNumB());
		}
		
		if((copyDefaultValues))
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);
		
		if(source.isSetNumF()) 
		{
			target.setNumF(source.getNumF());
		}
		
		// The outward date and time below are copied directly, with no default field and no
		// conversion.
		if( source.isSetOutDate())
		{
			target.setOutDate(source.getOutDate());
		}
		// Outward direction resets to true, and the return direction further down also resets to
		// true.
		if((copyDefaultValues))
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);
		
		if(source.isSetOutFrwd()) 
		{
			target.setOutFrwd(source.isOutFrwd());
		}
		
		if( source.isSetOutTime())
		{
			target.setOutTime(source.getOutTime());
		}
		
		if((copyDefaultValues))
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);
		
		if( source.isSetPeriod())
		{
			target.setPeriod(source.getPeriod());
		}
		
		// The period limit resets to -1, while period itself above resets to 0.
		if((copyDefaultValues))
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else
			target.setPeriodMaxConsDefault(-1);
		
		if( source.isSetPeriodMaxCons())
		{
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		
		if((copyDefaultValues))
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(false);
		
		if( source.isSetPolySplitting())
		{
			target.setPolySplitting(source.isPolySplitting());
		}
		// The program value has no default field and is copied only when set.
		if(source.isSetProgram()) 
		{
			target.setProgram(source.getProgram());
		}
					
		// The search-mode default resets to the enum constant STD rather than to a number or flag.
		if((copyDefaultValues))
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);
		
		if( source.isSetPt())
		{
			// Unlike the other scalar values, the search mode goes through a transformer looked up
			// from its runtime class, and the result is stored without a null check.
			target.setPt( (de.bravito.hafas.hci.types.HCIPTSearchMode)  getTransformerFor((Class<? extends Object>) source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		
		// The return date and time are copied directly when set, in the same way as the outward
		// ones.
		if( source.isSetRetDate()) 
		{
			target.setRetDate(source.getRetDate());
		}
		if((copyDefaultValues))
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);
		
		if( source.isSetRetFrwd())
		{
			target.setRetFrwd(source.isRetFrwd());
		}
		
		if(source.isSetRetTime())
		{
			target.setRetTime(source.getRetTime());
		}
		
		// Supplementary change time resets to -1, like the max and min change times.
		if((copyDefaultValues))
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		
		if( source.isSetSupplChgTime())
		{
			target.setSupplChgTime(source.getSupplChgTime());
		}
		
		if((copyDefaultValues))
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		
		if(source.isSetUshrp()) 
		{
			target.setUshrp(source.isUshrp());
		}
					
		// This is the last default/value pair, and both branches end before the customization
		// step.
		if((copyDefaultValues))
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		else
			target.setWithICTAlternativesDefault(false);
		
		if(source.isSetWithICTAlternatives()) 
		{
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
		
		// The customization hook gets the fully copied target plus the original arguments. Its
		// return value replaces target, so it may substitute a different object or null.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		
		// The check runs after customization, so the hook can supply required lists the source
		// lacked. A null result skips the check.
		if(checkRequiredFields && target != null)
			checkRequiredFields(target);
		
		// May return null, either for a null source or when the customization step returned null.
		return target;
	}
}
