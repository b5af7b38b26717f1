/*
 * Converts a best-price search request from one HCI variant to another by building a new target
 * object and filling it field by field from the source. Nested objects and list elements go to
 * per-class transformers, which the inherited registry lookup picks by each value's runtime class
 * and by the target variant's version and extension. Scalar values are copied directly. Fields the
 * source reports as unset stay as a newly constructed target leaves them, but each paired
 * default-value field is always written. After all copying, a customization hook may adjust or
 * replace the result, and only then does the optional required-field check run.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one variant of the request type. The type parameter fixes the class it both
 * reads and produces, so source and result share one class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_20DB_R17_08_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	/**
	 * Protected, so instances come from this package or from subclasses. The registries go
	 * unchanged to the superclass constructor, and this class declares no fields of its own.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_20DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}
		
	/**
	 * Runs only when the caller asks for checking and the customization hook returned a non-null
	 * target. Its body holds no checks, so for this variant the call leaves the target unchanged
	 * and throws nothing.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * The two boolean flags are passed unchanged to every nested transform call, so the whole
	 * object graph is converted under the same settings. The result is the newly built object
	 * unless the customization hook returns a different one.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		
		// A null source returns at once, before any transformer lookup or customization, so the
		// hook never receives a null source.
		if(source == null) {
			return null;
		}
		
		// Create empty target object
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
						
		// Once the source marks a list as set, the target always receives a new list object, even
		// when no element survives conversion. An unset source list leaves the target's list as
		// construction left it.
		if(source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
						
			// The source list keeps its elements in one of two collections. The item collection is
			// read when it is marked set, and the field-specific collection is read otherwise.
			// Both paths write into the target's item collection, so the target always uses the
			// item form.
			if(source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen from the element's runtime class rather than its
					// declared type, so a subclass element gets its own conversion. Calling
					// getClass requires every element to be non-null, and the cast requires the
					// chosen transformer to return this element type or null.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose conversion yields null are dropped, not stored, so the target
					// can be shorter. For example, three source entries of which the second
					// converts to null give a two-element target list holding the first and third
					// in their original order.
					if(item != null) {
						antiViaLocL.getItem().add ( item );
					}
				}
							
			} else {
					// This is the same per-element conversion and null filtering as the item
					// branch, applied to the field-specific collection of the source list.
					for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						antiViaLocL.getItem().add ( item );
					}
				}
			}
						
			target.setAntiViaLocL(antiViaLocL);					
		}
						
		// Arrival locations follow the same pattern with the location element type. The departure
		// and preferred-location lists below reuse this list class but are rebuilt separately, so
		// no list object is shared between target fields.
		if(source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
						
			if(source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add ( item );
					}
				}
							
			} else {
					for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						arrLocL.getItem().add ( item );
					}
				}
			}
						
			target.setArrLocL(arrLocL);					
		}
						
		if(source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
						
			if(source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add ( item );
					}
				}
							
			} else {
					for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						depLocL.getItem().add ( item );
					}
				}
			}
						
			target.setDepLocL(depLocL);					
		}
						
		// A single nested object goes through the same registry lookup as a list element. Its
		// result is stored even when it is null, whereas list results are filtered.
		if(source.isSetEcoParams()) {
			target.setEcoParams( (HCIEcoParams) getTransformerFor( source.getEcoParams().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
						
		// The filter list follows the same two-collection read and null filtering, with filter
		// elements converted one at a time.
		if(source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
						
			if(source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add ( item );
					}
				}
							
			} else {
					for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisFltrL.getItem().add ( item );
					}
				}
			}
						
			target.setGisFltrL(gisFltrL);					
		}
						
		// Preferred GIS locations use their own element type, so their lookup resolves a different
		// transformer from the plain location lists.
		if(source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
						
			if(source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add ( item );
					}
				}
							
			} else {
					for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						gisPrefLocL.getItem().add ( item );
					}
				}
			}
						
			target.setGisPrefLocL(gisPrefLocL);					
		}
						
		// Journey filters keep their source order, less any elements whose conversion returns
		// null.
		if(source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
						
			if(source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add ( item );
					}
				}
							
			} else {
					for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						jnyFltrL.getItem().add ( item );
					}
				}
			}
						
			target.setJnyFltrL(jnyFltrL);					
		}
						
		// The outbound and return reconstruction lists share one list type but are converted
		// independently. An element object present in both source lists is therefore transformed
		// twice and yields two separate target elements.
		if(source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
						
			if(source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add ( item );
					}
				}
							
			} else {
					for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						outReconL.getItem().add ( item );
					}
				}
			}
						
			target.setOutReconL(outReconL);					
		}
						
		// The preferred-location list is built like the arrival and departure lists but stored in
		// its own target field.
		if(source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
						
			if(source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add ( item );
					}
				}
							
			} else {
					for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						prefLocL.getItem().add ( item );
					}
				}
			}
						
			target.setPrefLocL(prefLocL);					
		}
						
		// The return reconstruction list mirrors the outbound one above, reading and writing only
		// the return field.
		if(source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
						
			if(source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add ( item );
					}
				}
							
			} else {
					for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						retReconL.getItem().add ( item );
					}
				}
			}
						
			target.setRetReconL(retReconL);					
		}
						
		// The tariff request is handled like the eco parameters: converted when set and stored
		// even if the conversion returns null.
		if(source.isSetTrfReq()) {
			target.setTrfReq( (HCITariffRequest) getTransformerFor( source.getTrfReq().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
						
		// The via list is the last list field and follows the same pattern as the anti-via list at
		// the top.
		if(source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
						
			if(source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add ( item );
					}
				}
							
			} else {
					for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor( iter.getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if(item != null) {
						viaLocL.getItem().add ( item );
					}
				}
			}
						
			target.setViaLocL(viaLocL);					
		}
						
		// Default-value fields are written whether or not the matching value field is set. With
		// copyDefaultValues the source's default is carried over; otherwise a fixed default
		// replaces it. For example, with copyDefaultValues false and a source whose baim default
		// is true, the target's default becomes false.
		if(copyDefaultValues) {
			target.setBaimDefault( source.getBaimDefault() );
		} else {
			target.setBaimDefault( false );
		}
		// The value is copied only when the source marks it set, and after its default. The target
		// therefore ends with the default always present and the explicit value only when the
		// source had one.
		if(source.isSetBaim()) {
			target.setBaim( source.isBaim() );
		}
						
		// Fields without a default companion are copied only when set and are otherwise left as
		// construction left them.
		if(source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd( source.getBfAndroidEnd() );
		}
						
		if(source.isSetBfAndroidStart()) {
			target.setBfAndroidStart( source.getBfAndroidStart() );
		}
						
		if(source.isSetBfIOSEnd()) {
			target.setBfIOSEnd( source.getBfIOSEnd() );
		}
						
		if(source.isSetBfIOSStart()) {
			target.setBfIOSStart( source.getBfIOSStart() );
		}
						
		if(copyDefaultValues) {
			target.setCFGZDefault( source.getCFGZDefault() );
		} else {
			// The long literal is narrowed to int. 10 fits, so the stored default is exactly 10,
			// and the same cast keeps the later fixed defaults such as 720, 1000 and -1 unchanged.
			target.setCFGZDefault( (int) 10L );
		}
		if(source.isSetCFGZ()) {
			target.setCFGZ( source.getCFGZ() );
		}
						
		if(copyDefaultValues) {
			target.setCFLZDefault( source.getCFLZDefault() );
		} else {
			target.setCFLZDefault( (int) 10L );
		}
		if(source.isSetCFLZ()) {
			target.setCFLZ( source.getCFLZ() );
		}
						
		if(copyDefaultValues) {
			target.setCMZEDefault( source.getCMZEDefault() );
		} else {
			// A fixed default of 720 is used when source defaults are not copied. The explicit
			// value below still overrides nothing on the default field; both are kept side by
			// side.
			target.setCMZEDefault( (int) 720L );
		}
		if(source.isSetCMZE()) {
			target.setCMZE( source.getCMZE() );
		}
						
		if(copyDefaultValues) {
			target.setCNRADefault( source.getCNRADefault() );
		} else {
			target.setCNRADefault( (int) 5L );
		}
		if(source.isSetCNRA()) {
			target.setCNRA( source.getCNRA() );
		}
						
		if(copyDefaultValues) {
			target.setCNUHDefault( source.getCNUHDefault() );
		} else {
			target.setCNUHDefault( (int) 5L );
		}
		if(source.isSetCNUH()) {
			target.setCNUH( source.getCNUH() );
		}
						
		if(copyDefaultValues) {
			target.setCNUMHDefault( source.getCNUMHDefault() );
		} else {
			target.setCNUMHDefault( (int) 5L );
		}
		if(source.isSetCNUMH()) {
			target.setCNUMH( source.getCNUMH() );
		}
						
		if(copyDefaultValues) {
			target.setCNVORDefault( source.getCNVORDefault() );
		} else {
			target.setCNVORDefault( (int) 5L );
		}
		if(source.isSetCNVOR()) {
			target.setCNVOR( source.getCNVOR() );
		}
						
		if(copyDefaultValues) {
			target.setCOFFERRDefault( source.getCOFFERRDefault() );
		} else {
			target.setCOFFERRDefault( (int) 15L );
		}
		if(source.isSetCOFFERR()) {
			target.setCOFFERR( source.getCOFFERR() );
		}
						
		if(copyDefaultValues) {
			target.setCRFRADefault( source.getCRFRADefault() );
		} else {
			target.setCRFRADefault( (int) 10L );
		}
		if(source.isSetCRFRA()) {
			target.setCRFRA( source.getCRFRA() );
		}
						
		if(copyDefaultValues) {
			target.setCTFSDefault( source.getCTFSDefault() );
		} else {
			// The zero default is written as a plain int literal without the cast, which gives the
			// same result as the cast form.
			target.setCTFSDefault( 0 );
		}
		if(source.isSetCTFS()) {
			target.setCTFS( source.getCTFS() );
		}
						
		if(copyDefaultValues) {
			target.setCVLKURZDefault( source.getCVLKURZDefault() );
		} else {
			target.setCVLKURZDefault( (int) 10L );
		}
		if(source.isSetCVLKURZ()) {
			target.setCVLKURZ( source.getCVLKURZ() );
		}
						
		if(copyDefaultValues) {
			target.setCVLMITTELDefault( source.getCVLMITTELDefault() );
		} else {
			target.setCVLMITTELDefault( (int) 120L );
		}
		if(source.isSetCVLMITTEL()) {
			target.setCVLMITTEL( source.getCVLMITTEL() );
		}
						
		// The context string is copied as the same reference, with no conversion, and only when
		// set.
		if(source.isSetCtxScr()) {
			target.setCtxScr( source.getCtxScr() );
		}
						
		if(copyDefaultValues) {
			target.setEconomicDefault( source.getEconomicDefault() );
		} else {
			target.setEconomicDefault( false );
		}
		if(source.isSetEconomic()) {
			target.setEconomic( source.isEconomic() );
		}
						
		if(copyDefaultValues) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault() );
		} else {
			target.setExtChgTimeDefault( 0 );
		}
		if(source.isSetExtChgTime()) {
			target.setExtChgTime( source.getExtChgTime() );
		}
						
		// The frequency is copied directly only when set, and no default field is written for it.
		if(source.isSetFreq()) {
			target.setFreq( source.getFreq() );
		}
						
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault() );
		} else {
			target.setGetAltCoordinatesDefault( false );
		}
		if(source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates( source.isGetAltCoordinates() );
		}
						
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault() );
		} else {
			target.setGetAnnotationsDefault( false );
		}
		if(source.isSetGetAnnotations()) {
			target.setGetAnnotations( source.isGetAnnotations() );
		}
						
		if(copyDefaultValues) {
			target.setGetConGroupsDefault( source.getGetConGroupsDefault() );
		} else {
			// Unlike most boolean flags here, this default becomes true when source defaults are
			// not copied. The PT, tariff, both forward flags and poly splitting follow the same
			// rule.
			target.setGetConGroupsDefault( true );
		}
		if(source.isSetGetConGroups()) {
			target.setGetConGroups( source.isGetConGroups() );
		}
						
		if(copyDefaultValues) {
			target.setGetEcoDefault( source.getGetEcoDefault() );
		} else {
			target.setGetEcoDefault( false );
		}
		if(source.isSetGetEco()) {
			target.setGetEco( source.isGetEco() );
		}
						
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault() );
		} else {
			target.setGetEcoCmpDefault( false );
		}
		if(source.isSetGetEcoCmp()) {
			target.setGetEcoCmp( source.isGetEcoCmp() );
		}
						
		if(copyDefaultValues) {
			target.setGetISTDefault( source.getGetISTDefault() );
		} else {
			target.setGetISTDefault( false );
		}
		if(source.isSetGetIST()) {
			target.setGetIST( source.isGetIST() );
		}
						
		if(copyDefaultValues) {
			target.setGetIVDefault( source.getGetIVDefault() );
		} else {
			target.setGetIVDefault( false );
		}
		if(source.isSetGetIV()) {
			target.setGetIV( source.isGetIV() );
		}
						
		if(copyDefaultValues) {
			target.setGetLastPassDefault( source.getGetLastPassDefault() );
		} else {
			target.setGetLastPassDefault( false );
		}
		if(source.isSetGetLastPass()) {
			target.setGetLastPass( source.isGetLastPass() );
		}
						
		if(copyDefaultValues) {
			target.setGetPTDefault( source.getGetPTDefault() );
		} else {
			target.setGetPTDefault( true );
		}
		if(source.isSetGetPT()) {
			target.setGetPT( source.isGetPT() );
		}
						
		if(copyDefaultValues) {
			target.setGetPasslistDefault( source.getGetPasslistDefault() );
		} else {
			target.setGetPasslistDefault( false );
		}
		if(source.isSetGetPasslist()) {
			target.setGetPasslist( source.isGetPasslist() );
		}
						
		if(copyDefaultValues) {
			target.setGetPolylineDefault( source.getGetPolylineDefault() );
		} else {
			target.setGetPolylineDefault( false );
		}
		if(source.isSetGetPolyline()) {
			target.setGetPolyline( source.isGetPolyline() );
		}
						
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault() );
		} else {
			target.setGetSimpleTrainCompositionDefault( false );
		}
		if(source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition() );
		}
						
		if(copyDefaultValues) {
			target.setGetTariffDefault( source.getGetTariffDefault() );
		} else {
			target.setGetTariffDefault( true );
		}
		if(source.isSetGetTariff()) {
			target.setGetTariff( source.isGetTariff() );
		}
						
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault() );
		} else {
			target.setGetTrainCompositionDefault( false );
		}
		if(source.isSetGetTrainComposition()) {
			target.setGetTrainComposition( source.isGetTrainComposition() );
		}
						
		if(copyDefaultValues) {
			target.setIndoorDefault( source.getIndoorDefault() );
		} else {
			target.setIndoorDefault( false );
		}
		if(source.isSetIndoor()) {
			target.setIndoor( source.isIndoor() );
		}
						
		if(copyDefaultValues) {
			target.setLiveSearchDefault( source.getLiveSearchDefault() );
		} else {
			target.setLiveSearchDefault( false );
		}
		if(source.isSetLiveSearch()) {
			target.setLiveSearch( source.isLiveSearch() );
		}
						
		if(copyDefaultValues) {
			target.setMaxChgDefault( source.getMaxChgDefault() );
		} else {
			// A fixed default of 1000 applies when source defaults are not copied, as a plain
			// number with no range check.
			target.setMaxChgDefault( (int) 1000L );
		}
		if(source.isSetMaxChg()) {
			target.setMaxChg( source.getMaxChg() );
		}
						
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault() );
		} else {
			// The fixed default is -1 here. The minimum change time, period max cons and
			// supplementary change time defaults also use -1.
			target.setMaxChgTimeDefault( (int) -1L );
		}
		if(source.isSetMaxChgTime()) {
			target.setMaxChgTime( source.getMaxChgTime() );
		}
						
		if(copyDefaultValues) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault() );
		} else {
			target.setMinChgTimeDefault( (int) -1L );
		}
		if(source.isSetMinChgTime()) {
			target.setMinChgTime( source.getMinChgTime() );
		}
						
		if(copyDefaultValues) {
			target.setNumBDefault( source.getNumBDefault() );
		} else {
			target.setNumBDefault( 0 );
		}
		if(source.isSetNumB()) {
			target.setNumB( source.getNumB() );
		}
						
		if(copyDefaultValues) {
			target.setNumFDefault( source.getNumFDefault() );
		} else {
			target.setNumFDefault( (int) 3L );
		}
		if(source.isSetNumF()) {
			target.setNumF( source.getNumF() );
		}
						
		// Dates and times are copied as they are, with no conversion between variants, and only
		// when set.
		if(source.isSetOutDate()) {
			target.setOutDate( source.getOutDate() );
		}
						
		if(copyDefaultValues) {
			target.setOutFrwdDefault( source.getOutFrwdDefault() );
		} else {
			target.setOutFrwdDefault( true );
		}
		if(source.isSetOutFrwd()) {
			target.setOutFrwd( source.isOutFrwd() );
		}
						
		if(source.isSetOutTime()) {
			target.setOutTime( source.getOutTime() );
		}
						
		if(copyDefaultValues) {
			target.setPeriodDefault( source.getPeriodDefault() );
		} else {
			target.setPeriodDefault( 0 );
		}
		if(source.isSetPeriod()) {
			target.setPeriod( source.getPeriod() );
		}
						
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault() );
		} else {
			target.setPeriodMaxConsDefault( (int) -1L );
		}
		if(source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons( source.getPeriodMaxCons() );
		}
						
		if(copyDefaultValues) {
			target.setPolySplittingDefault( source.getPolySplittingDefault() );
		} else {
			target.setPolySplittingDefault( true );
		}
		if(source.isSetPolySplitting()) {
			target.setPolySplitting( source.isPolySplitting() );
		}
						
		if(source.isSetProgram()) {
			target.setProgram( source.getProgram() );
		}
						
		// The default is copied directly or set to the STD constant without any transformer.
		if(copyDefaultValues) {
			target.setPtDefault( source.getPtDefault() );
		} else {
			target.setPtDefault( HCIPTSearchMode.STD );
		}
		if(source.isSetPt()) {
			// The value, by contrast, goes through a registry transformer chosen by its runtime
			// class, so the value and its default can take different routes.
			target.setPt( (HCIPTSearchMode) getTransformerFor( source.getPt().getClass(), targetVariant.getVersion(),targetVariant.getExtension()).transform( source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
						
		if(source.isSetRetDate()) {
			target.setRetDate( source.getRetDate() );
		}
						
		if(copyDefaultValues) {
			target.setRetFrwdDefault( source.getRetFrwdDefault() );
		} else {
			target.setRetFrwdDefault( true );
		}
		if(source.isSetRetFrwd()) {
			target.setRetFrwd( source.isRetFrwd() );
		}
						
		if(source.isSetRetTime()) {
			target.setRetTime( source.getRetTime() );
		}
						
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault() );
		} else {
			// This is the last -1 default in the request, applied under the same copyDefaultValues
			// rule as the others.
			target.setSupplChgTimeDefault( (int) -1L );
		}
		if(source.isSetSupplChgTime()) {
			target.setSupplChgTime( source.getSupplChgTime() );
		}
						
		if(copyDefaultValues) {
			target.setUshrpDefault( source.getUshrpDefault() );
		} else {
			target.setUshrpDefault( false );
		}
		if(source.isSetUshrp()) {
			target.setUshrp( source.isUshrp() );
		}
						
		// Customization runs after every field is copied, so it sees the complete target. Its
		// return value replaces the target and may be a different object or null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
			
		// The null test keeps the required-field check from running on a null result returned by
		// the hook.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The target is returned as the hook left it. This method's own code only reads from the
		// source.
		return target;
	}
}
