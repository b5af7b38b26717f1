/*
 * Copies a partial-search service request into a new instance for a target protocol variant, one
 * field at a time. Nested objects and list elements are each passed to the transformer that
 * getTransformerFor returns for their runtime class and the target variant's version and
 * extension, along with the same variants and flags. Plain values are copied only when the source
 * reports them as set. Each default-value field is either taken from the source or reset to a
 * fixed constant, depending on copyDefaultValues. After copying, callCustomization may replace the
 * result, and the required-field check runs only after that.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;

/**
*This is a class to transform objects.
*
*/
public class HCIServiceRequestPartialSearchTransformerV1_46OEBB_5 extends de.bravito.hafas.hci.model.HCITransformer<de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch>
{
	
	/**
	 * Protected, so instances are created from this package or a subclass; the registry argument
	 * is passed unchanged to the HCITransformer constructor.
	 */
	protected HCIServiceRequestPartialSearchTransformerV1_46OEBB_5(de.bravito.hafas.hci.model.HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * PsInput is the only field checked here. When it is null, Objects.requireNonNull throws a
	 * NullPointerException whose message names the field, so a request with every other field
	 * filled still fails if PsInput is absent.
	 */
	private void checkRequiredFields(de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch target){
		java.util.Objects.requireNonNull(target.getPsInput(), "Required field in HCIServiceRequestPartialSearch is missing: PsInput");
	}
	
	/**
	 * Builds a new request instead of changing the source. The source variant, target variant and
	 * both flags are passed unchanged to every nested transform call, so one call with
	 * checkRequiredFields true also checks every nested object the nested transformers check.
	 */
	@Override
	public de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch transform(@javax.annotation.Nullable de.bravito.hafas.hci.types.HCIServiceRequestPartialSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues){
		// A null source gives a null result with no customization and no required-field check, so
		// callers must handle null even when checkRequiredFields is true.
		if(source==null){
			return null;
		}
		// Any field the source does not mark as set keeps whatever value a fresh
		// HCIServiceRequestPartialSearch starts with.
		HCIServiceRequestPartialSearch target = new HCIServiceRequestPartialSearch();
		
				
				// Every list field below follows the same shape. If the source wrapper reports its
				// item list as set, that list is read; otherwise the field-specific list
				// (getAntiViaLocLItem here) is read. Both paths write into the new wrapper's
				// getItem, so the target always carries its elements in the item list. A wrapper
				// is attached whenever the source field is set, even if it ends up empty.
				if(source.isSetAntiViaLocL()){
					de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL=new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
					if(source.getAntiViaLocL().isSetItem()){
						for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()){
								// The transformer is looked up from the element's runtime class
								// rather than the declared type, so a subclass instance is handled
								// by its own transformer; the result is cast back to the list's
								// element type.
								de.bravito.hafas.hci.types.HCIAntiViaLocation item=(de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								// Elements whose transformer returns null are dropped, not kept as
								// null entries. For example, three source via-exclusions where one
								// transforms to null leave two in the target, with their order
								// kept.
								if(item != null){
									antiViaLocL.getItem().add(item);
								}
						}
					} else {
						for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()){
								de.bravito.hafas.hci.types.HCIAntiViaLocation item=(de.bravito.hafas.hci.types.HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									antiViaLocL.getItem().add(item);
								}
						}
					}		
					target.setAntiViaLocL(antiViaLocL);			
				}
				// Unlike list elements, a null result from the nested transformer is stored as is,
				// so the target's EcoParams can end up null even though the source had it set.
				if(source.isSetEcoParams()){
					target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
				}
				if(source.isSetGisFltrL()){
					de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL=new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
					if(source.getGisFltrL().isSetItem()){
						for(HCIGisFilter iter : source.getGisFltrL().getItem()){
								de.bravito.hafas.hci.types.HCIGisFilter item=(de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									gisFltrL.getItem().add(item);
								}
						}
					} else {
						for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()){
								de.bravito.hafas.hci.types.HCIGisFilter item=(de.bravito.hafas.hci.types.HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									gisFltrL.getItem().add(item);
								}
						}
					}		
					target.setGisFltrL(gisFltrL);			
				}
				if(source.isSetGisLocL()){
					de.bravito.hafas.hci.types.HCIListHCIGisLocation gisLocL=new de.bravito.hafas.hci.types.HCIListHCIGisLocation();
					if(source.getGisLocL().isSetItem()){
						for(HCIGisLocation iter : source.getGisLocL().getItem()){
								de.bravito.hafas.hci.types.HCIGisLocation item=(de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									gisLocL.getItem().add(item);
								}
						}
					} else {
						for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()){
								de.bravito.hafas.hci.types.HCIGisLocation item=(de.bravito.hafas.hci.types.HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									gisLocL.getItem().add(item);
								}
						}
					}		
					target.setGisLocL(gisLocL);			
				}
				if(source.isSetGisPrefLocL()){
					de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL=new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
					if(source.getGisPrefLocL().isSetItem()){
						for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()){
								de.bravito.hafas.hci.types.HCIGisPreferredLocation item=(de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									gisPrefLocL.getItem().add(item);
								}
						}
					} else {
						for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()){
								de.bravito.hafas.hci.types.HCIGisPreferredLocation item=(de.bravito.hafas.hci.types.HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									gisPrefLocL.getItem().add(item);
								}
						}
					}		
					target.setGisPrefLocL(gisPrefLocL);			
				}
				if(source.isSetJnyFltrL()){
					de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL=new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
					if(source.getJnyFltrL().isSetItem()){
						for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()){
								de.bravito.hafas.hci.types.HCIJourneyFilter item=(de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									jnyFltrL.getItem().add(item);
								}
						}
					} else {
						for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()){
								de.bravito.hafas.hci.types.HCIJourneyFilter item=(de.bravito.hafas.hci.types.HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									jnyFltrL.getItem().add(item);
								}
						}
					}		
					target.setJnyFltrL(jnyFltrL);			
				}
				if(source.isSetPrefLocL()){
					de.bravito.hafas.hci.types.HCIListHCILocation prefLocL=new de.bravito.hafas.hci.types.HCIListHCILocation();
					if(source.getPrefLocL().isSetItem()){
						for(HCILocation iter : source.getPrefLocL().getItem()){
								de.bravito.hafas.hci.types.HCILocation item=(de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									prefLocL.getItem().add(item);
								}
						}
					} else {
						for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()){
								de.bravito.hafas.hci.types.HCILocation item=(de.bravito.hafas.hci.types.HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									prefLocL.getItem().add(item);
								}
						}
					}		
					target.setPrefLocL(prefLocL);			
				}
				// When the source has no PsInput, the target keeps its initial value, and the
				// check at the end throws if checkRequiredFields is true. The value stored here
				// can also be null if the nested transformer returns null.
				if(source.isSetPsInput()){
					target.setPsInput((de.bravito.hafas.hci.types.HCIPartialSearchInput) getTransformerFor(source.getPsInput().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPsInput(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
				}
				// The outward and return reconstruction lists share the element type
				// HCIReconstruction, but each gets its own new wrapper, so changing one target
				// list never affects the other.
				if(source.isSetPsOutReconL()){
					de.bravito.hafas.hci.types.HCIListHCIReconstruction psOutReconL=new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
					if(source.getPsOutReconL().isSetItem()){
						for(HCIReconstruction iter : source.getPsOutReconL().getItem()){
								de.bravito.hafas.hci.types.HCIReconstruction item=(de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									psOutReconL.getItem().add(item);
								}
						}
					} else {
						for(HCIReconstruction iter : source.getPsOutReconL().getPsOutReconLItem()){
								de.bravito.hafas.hci.types.HCIReconstruction item=(de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									psOutReconL.getItem().add(item);
								}
						}
					}		
					target.setPsOutReconL(psOutReconL);			
				}
				if(source.isSetPsRetReconL()){
					de.bravito.hafas.hci.types.HCIListHCIReconstruction psRetReconL=new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
					if(source.getPsRetReconL().isSetItem()){
						for(HCIReconstruction iter : source.getPsRetReconL().getItem()){
								de.bravito.hafas.hci.types.HCIReconstruction item=(de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									psRetReconL.getItem().add(item);
								}
						}
					} else {
						for(HCIReconstruction iter : source.getPsRetReconL().getPsRetReconLItem()){
								de.bravito.hafas.hci.types.HCIReconstruction item=(de.bravito.hafas.hci.types.HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									psRetReconL.getItem().add(item);
								}
						}
					}		
					target.setPsRetReconL(psRetReconL);			
				}
				// Same single-object pattern as EcoParams: the tariff request is transformed only
				// when set, and a null transform result is stored unchanged.
				if(source.isSetTrfReq()){
					target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
				}
				// Last list field; the same item-list versus field-specific-list selection
				// applies.
				if(source.isSetViaLocL()){
					de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL=new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
					if(source.getViaLocL().isSetItem()){
						for(HCIViaLocation iter : source.getViaLocL().getItem()){
								de.bravito.hafas.hci.types.HCIViaLocation item=(de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									viaLocL.getItem().add(item);
								}
						}
					} else {
						for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()){
								de.bravito.hafas.hci.types.HCIViaLocation item=(de.bravito.hafas.hci.types.HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
								if(item != null){
									viaLocL.getItem().add(item);
								}
						}
					}		
					target.setViaLocL(viaLocL);			
				}
				// Each default-value field follows this split. With copyDefaultValues true, the
				// source's own default is carried over. With false, a fixed constant is written no
				// matter what the source holds. For this field the constant is
				// HCIChangeTimeProfile.STD.
				if(copyDefaultValues){
					target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
				} else {
					target.setChgTimeProfileDefault(de.bravito.hafas.hci.types.HCIChangeTimeProfile.STD);
				}
				// The explicit value is handled apart from its default, so the target can end up
				// with both a copied value and a default. The value goes through a transformer
				// looked up by its runtime class, like the nested objects above.
				if(source.isSetChgTimeProfile()){
					target.setChgTimeProfile((de.bravito.hafas.hci.types.HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant,checkRequiredFields, copyDefaultValues));
				}
				// Most boolean defaults below reset to false when copyDefaultValues is false.
				// GetTariff resets to true instead.
				if(copyDefaultValues){
					target.setEconomicDefault(source.getEconomicDefault());
				} else {
					target.setEconomicDefault(false);
				}
				// A boolean's explicit value is copied only when the source reports it as set.
				// This keeps "not set" apart from "set to false" on the target.
				if(source.isSetEconomic()){
					target.setEconomic(source.isEconomic());
				}
				if(copyDefaultValues){
					target.setEinfachRausDefault(source.getEinfachRausDefault());
				} else {
					target.setEinfachRausDefault(false);
				}
				if(source.isSetEinfachRaus()){
					target.setEinfachRaus(source.isEinfachRaus());
				}
				// The numeric defaults reset to different constants: 0 here, 1000 for MaxChg, and
				// -1 for MaxChgTime, MinChgTime and SupplChgTime. Each is written only when
				// copyDefaultValues is false.
				if(copyDefaultValues){
					target.setExtChgTimeDefault(source.getExtChgTimeDefault());
				} else {
					target.setExtChgTimeDefault(0);
				}
				// The change time is copied as a plain value without a transformer, and only when
				// marked set.
				if(source.isSetExtChgTime()){
					target.setExtChgTime(source.getExtChgTime());
				}
				if(copyDefaultValues){
					target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
				} else {
					target.setGetAltCoordinatesDefault(false);
				}
				if(source.isSetGetAltCoordinates()){
					target.setGetAltCoordinates(source.isGetAltCoordinates());
				}
				if(copyDefaultValues){
					target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
				} else {
					target.setGetAnnotationsDefault(false);
				}
				if(source.isSetGetAnnotations()){
					target.setGetAnnotations(source.isGetAnnotations());
				}
				if(copyDefaultValues){
					target.setGetEcoDefault(source.getGetEcoDefault());
				} else {
					target.setGetEcoDefault(false);
				}
				if(source.isSetGetEco()){
					target.setGetEco(source.isGetEco());
				}
				if(copyDefaultValues){
					target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
				} else {
					target.setGetEcoCmpDefault(false);
				}
				if(source.isSetGetEcoCmp()){
					target.setGetEcoCmp(source.isGetEcoCmp());
				}
				if(copyDefaultValues){
					target.setGetISTDefault(source.getGetISTDefault());
				} else {
					target.setGetISTDefault(false);
				}
				if(source.isSetGetIST()){
					target.setGetIST(source.isGetIST());
				}
				if(copyDefaultValues){
					target.setGetLastPassDefault(source.getGetLastPassDefault());
				} else {
					target.setGetLastPassDefault(false);
				}
				if(source.isSetGetLastPass()){
					target.setGetLastPass(source.isGetLastPass());
				}
				if(copyDefaultValues){
					target.setGetPasslistDefault(source.getGetPasslistDefault());
				} else {
					target.setGetPasslistDefault(false);
				}
				if(source.isSetGetPasslist()){
					target.setGetPasslist(source.isGetPasslist());
				}
				if(copyDefaultValues){
					target.setGetPolylineDefault(source.getGetPolylineDefault());
				} else {
					target.setGetPolylineDefault(false);
				}
				if(source.isSetGetPolyline()){
					target.setGetPolyline(source.isGetPolyline());
				}
				if(copyDefaultValues){
					target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
				} else {
					target.setGetSimpleTrainCompositionDefault(false);
				}
				if(source.isSetGetSimpleTrainComposition()){
					target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
				}
				// This is the only boolean default whose reset constant is true. With
				// copyDefaultValues false, a source whose tariff default is false still produces a
				// target default of true.
				if(copyDefaultValues){
					target.setGetTariffDefault(source.getGetTariffDefault());
				} else {
					target.setGetTariffDefault(true);
				}
				if(source.isSetGetTariff()){
					target.setGetTariff(source.isGetTariff());
				}
				if(copyDefaultValues){
					target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
				} else {
					target.setGetTrainCompositionDefault(false);
				}
				if(source.isSetGetTrainComposition()){
					target.setGetTrainComposition(source.isGetTrainComposition());
				}
				// With copyDefaultValues false the target's MaxChg default becomes 1000 even if
				// the source default was, say, 2. The explicit MaxChg below is still copied
				// separately when set.
				if(copyDefaultValues){
					target.setMaxChgDefault(source.getMaxChgDefault());
				} else {
					target.setMaxChgDefault(1000);
				}
				if(source.isSetMaxChg()){
					target.setMaxChg(source.getMaxChg());
				}
				// MaxChgTime, MinChgTime and SupplChgTime all reset their defaults to -1 when
				// copyDefaultValues is false; their explicit values are copied only when set.
				if(copyDefaultValues){
					target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
				} else {
					target.setMaxChgTimeDefault(-1);
				}
				if(source.isSetMaxChgTime()){
					target.setMaxChgTime(source.getMaxChgTime());
				}
				if(copyDefaultValues){
					target.setMinChgTimeDefault(source.getMinChgTimeDefault());
				} else {
					target.setMinChgTimeDefault(-1);
				}
				if(source.isSetMinChgTime()){
					target.setMinChgTime(source.getMinChgTime());
				}
				if(copyDefaultValues){
					target.setPolySplittingDefault(source.getPolySplittingDefault());
				} else {
					target.setPolySplittingDefault(false);
				}
				if(source.isSetPolySplitting()){
					target.setPolySplitting(source.isPolySplitting());
				}
				// Program has no default counterpart in this transformer. It is copied directly,
				// without a transformer, and only when set.
				if(source.isSetProgram()){
					target.setProgram(source.getProgram());
				}
				if(copyDefaultValues){
					target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
				} else {
					target.setSupplChgTimeDefault(-1);
				}
				if(source.isSetSupplChgTime()){
					target.setSupplChgTime(source.getSupplChgTime());
				}
				if(copyDefaultValues){
					target.setUshrpDefault(source.getUshrpDefault());
				} else {
					target.setUshrpDefault(false);
				}
				if(source.isSetUshrp()){
					target.setUshrp(source.isUshrp());
				}
				
		// Customization runs after all standard copying. It receives both source and target and
		// may return a different object or null. The cast means it must return an
		// HCIServiceRequestPartialSearch or null.
		target = (HCIServiceRequestPartialSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs on the customized result, so a customization that fills in PsInput lets
		// the request pass. A null result from customization skips the check and is returned as
		// null.
		if(checkRequiredFields && target != null){
			checkRequiredFields(target);
		}
		return target;
	}

}
