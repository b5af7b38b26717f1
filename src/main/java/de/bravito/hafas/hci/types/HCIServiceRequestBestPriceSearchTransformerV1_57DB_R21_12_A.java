/*
 * Builds a new best-price-search request for a target protocol variant by copying an existing one
 * field by field. The single transform method creates an empty target, then fills it in a fixed
 * order: first the list fields and nested objects, then the scalar options. Each nested element or
 * enum value is passed to a transformer obtained from the inherited getTransformerFor, keyed by
 * that value's runtime class and the target variant's version and extension, so the conversion
 * recurses through the whole object graph. Every nested call gets the same two variants and both
 * flags unchanged. After copying, the inherited callCustomization hook produces the final object,
 * and only that object is checked and returned.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Keeps no fields of its own, so everything a conversion needs arrives through the transform
 * arguments and the registry handed to the superclass.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R21_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch>{

	/**
	 * Protected, so instances are created only from this package or from subclasses. The registry
	 * goes straight to the superclass, and no other setup happens here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R21_12_A(HCIRegistry registry) {
		super(registry);
	}

	/**
	 * Runs as the very last step of transform, after customization. It runs only when
	 * checkRequiredFields is true and the customized target is non-null, so it sees exactly the
	 * object that will be returned.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target){

	}

	/**
	 * Returns null for a null source; otherwise returns whatever the customization step yields for
	 * a freshly built target. A field the source reports as unset is left untouched on the new
	 * target, so absence carries over. Exceptions from nested transformers are not caught here and
	 * reach the caller.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {

		// Returning early means a null source never reaches any transformer lookup, customization
		// or required-field check.
		if (source == null){
			return null;
		}

		// Every later step writes into this new instance. The source object is never assigned to
		// or returned by this method itself.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Each list field follows one pattern. If the source wrapper has its generic item list
		// set, that list is read; otherwise the field-specific accessor is read instead. Either
		// way, converted elements go into the new wrapper's generic item list. Example: a source
		// whose getItem is unset but whose getAntiViaLocLItem holds two entries yields a target
		// wrapper with those two entries under getItem.
		if (source.isSetAntiViaLocL()) {
					HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
							// The transformer is chosen by the element's runtime class, not its
							// declared type, so a subclass instance goes to whatever the registry
							// returns for that subclass. Version and extension come only from the
							// target variant; sourceVariant is simply passed along.
							HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							// Elements that transform to null are dropped, not kept as
							// placeholders. For example, three source entries where the second
							// yields null give a target list of two, and the third entry moves to
							// index one.
							if(item != null) {
								antiViaLocL.getItem().add(item);
							}
						}} else {
                 // This fallback branch reads from the field-specific accessor but still appends
                 // to the target's generic item list, so target wrappers carry their data under
                 // getItem whichever branch ran.
                 for(HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
							HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								antiViaLocL.getItem().add(item);
							}
						} }
					// The wrapper is set even when nothing was added, so a source list that was
					// set but empty, or filtered down to empty, stays set on the target as an
					// empty list.
					target.setAntiViaLocL(antiViaLocL);
				}


		// Same two-branch copy as above, reading getArrLocLItem when the generic list is unset. A
		// new HCIListHCILocation wrapper is created here, so this field does not share its list
		// object with depLocL or prefLocL on the target.
		if (source.isSetArrLocL()) {
					HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for(HCILocation iter : source.getArrLocL().getItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								arrLocL.getItem().add(item);
							}
						}} else {
                 for(HCILocation iter : source.getArrLocL().getArrLocLItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								arrLocL.getItem().add(item);
							}
						} }
					target.setArrLocL(arrLocL);
				}


		// backPreselectionL and frontPreselectionL hold the same element type, so both are
		// converted by the transformer the registry returns for HCIRoutingPreselection and the
		// target variant. They are still copied into separate wrappers.
		if (source.isSetBackPreselectionL()) {
					HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for(HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
							HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								backPreselectionL.getItem().add(item);
							}
						}} else {
                 for(HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
							HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								backPreselectionL.getItem().add(item);
							}
						} }
					target.setBackPreselectionL(backPreselectionL);
				}


		// Same pattern for HCIBlockedEdge elements, with getBlockedEdgeLItem as the fallback
		// source.
		if (source.isSetBlockedEdgeL()) {
					HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()) {
				for(HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
							HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								blockedEdgeL.getItem().add(item);
							}
						}} else {
                 for(HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
							HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								blockedEdgeL.getItem().add(item);
							}
						} }
					target.setBlockedEdgeL(blockedEdgeL);
				}


		// Third field using HCIListHCILocation. Its wrapper is again built fresh, so changing
		// depLocL on the target does not affect arrLocL or prefLocL.
		if (source.isSetDepLocL()) {
					HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for(HCILocation iter : source.getDepLocL().getItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								depLocL.getItem().add(item);
							}
						}} else {
                 for(HCILocation iter : source.getDepLocL().getDepLocLItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								depLocL.getItem().add(item);
							}
						} }
					target.setDepLocL(depLocL);
				}


		// A single nested object is not wrapped. The converted value is cast and set directly, and
		// a null result is passed to the setter as it is, unlike list elements, where null results
		// are skipped.
		if (source.isSetEcoParams()) {target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}


		// Mirrors backPreselectionL above, with getFrontPreselectionLItem as the fallback.
		if (source.isSetFrontPreselectionL()) {
					HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
							HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								frontPreselectionL.getItem().add(item);
							}
						}} else {
                 for(HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
							HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								frontPreselectionL.getItem().add(item);
							}
						} }
					target.setFrontPreselectionL(frontPreselectionL);
				}


		// Same pattern for HCIGisFilter elements.
		if (source.isSetGisFltrL()) {
					HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter : source.getGisFltrL().getItem()) {
							HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								gisFltrL.getItem().add(item);
							}
						}} else {
                 for(HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
							HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								gisFltrL.getItem().add(item);
							}
						} }
					target.setGisFltrL(gisFltrL);
				}


		// Same pattern for HCIGisLocation elements, falling back to getGisLocLItem.
		if (source.isSetGisLocL()) {
					HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for(HCIGisLocation iter : source.getGisLocL().getItem()) {
							HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								gisLocL.getItem().add(item);
							}
						}} else {
                 for(HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
							HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								gisLocL.getItem().add(item);
							}
						} }
					target.setGisLocL(gisLocL);
				}


		// Same pattern for HCIGisPreferredLocation elements, falling back to getGisPrefLocLItem.
		if (source.isSetGisPrefLocL()) {
					HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
							HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								gisPrefLocL.getItem().add(item);
							}
						}} else {
                 for(HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
							HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								gisPrefLocL.getItem().add(item);
							}
						} }
					target.setGisPrefLocL(gisPrefLocL);
				}


		// Same pattern for HCIJourneyFilter elements, falling back to getJnyFltrLItem.
		if (source.isSetJnyFltrL()) {
					HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
							HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								jnyFltrL.getItem().add(item);
							}
						}} else {
                 for(HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
							HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								jnyFltrL.getItem().add(item);
							}
						} }
					target.setJnyFltrL(jnyFltrL);
				}


		// outReconL and retReconL share the HCIReconstruction element type but get separate
		// wrappers, each filled independently from its own source list.
		if (source.isSetOutReconL()) {
					HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getOutReconL().getItem()) {
							HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								outReconL.getItem().add(item);
							}
						}} else {
                 for(HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
							HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								outReconL.getItem().add(item);
							}
						} }
					target.setOutReconL(outReconL);
				}


		// Last of the three HCIListHCILocation fields; it follows the same copy and null-dropping
		// rule.
		if (source.isSetPrefLocL()) {
					HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for(HCILocation iter : source.getPrefLocL().getItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								prefLocL.getItem().add(item);
							}
						}} else {
                 for(HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
							HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								prefLocL.getItem().add(item);
							}
						} }
					target.setPrefLocL(prefLocL);
				}


		// Counterpart of outReconL, falling back to getRetReconLItem.
		if (source.isSetRetReconL()) {
					HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter : source.getRetReconL().getItem()) {
							HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								retReconL.getItem().add(item);
							}
						}} else {
                 for(HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
							HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								retReconL.getItem().add(item);
							}
						} }
					target.setRetReconL(retReconL);
				}


		// searchContext uses the same HCIReconstruction type as the elements of outReconL and
		// retReconL, but it is a single value. It is set directly, even when the nested
		// transformer returns null.
		if (source.isSetSearchContext()) {target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}


		// Single nested HCITariffRequest, handled like ecoParams: cast and set without a null
		// filter.
		if (source.isSetTrfReq()) {target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}


		// Last list field. Every step after this one handles scalar options and enums.
		if (source.isSetViaLocL()) {
					HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter : source.getViaLocL().getItem()) {
							HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								viaLocL.getItem().add(item);
							}
						}} else {
                 for(HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
							HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
							if(item != null) {
								viaLocL.getItem().add(item);
							}
						} }
					target.setViaLocL(viaLocL);
				}


		// From here on, each option with a default takes two steps in this order. First the
		// default slot is filled: with copyDefaultValues true the source's own default is carried
		// over, with false a fixed literal is written. Then the value is copied only if the source
		// set it. Example: source default false, value unset, flag false gives a target default of
		// true and an unset value; with the flag true the target default is false.
		if (copyDefaultValues) {
			target.setAllowEquiTypeFDefault(source.getAllowEquiTypeFDefault());
		} else {
			target.setAllowEquiTypeFDefault(true);
		}
		// Boolean values are read through the is-prefixed getter but written through the same
		// setter name as other fields.
		if (source.isSetAllowEquiTypeF()) {target.setAllowEquiTypeF(source.isAllowEquiTypeF());}


		// The four bf start and end values have no default slot. Each is copied as it is, and only
		// when set, independently of the others.
		if (source.isSetBfAndroidEnd()) {target.setBfAndroidEnd(source.getBfAndroidEnd());}


		if (source.isSetBfAndroidStart()) {target.setBfAndroidStart(source.getBfAndroidStart());}


		if (source.isSetBfIOSEnd()) {target.setBfIOSEnd(source.getBfIOSEnd());}


		if (source.isSetBfIOSStart()) {target.setBfIOSStart(source.getBfIOSStart());}


		// Integer defaults work the same way. With copyDefaultValues false and a source CFGZ
		// default of 4, the target default becomes 10. If the source also set CFGZ to 6, the
		// target holds value 6 with default 10, because value and default are written separately.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {target.setCFGZ(source.getCFGZ());}


		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {target.setCFLZ(source.getCFLZ());}


		// Same two-step handling. Only the literal written when defaults are not copied differs
		// between these options: 720 here, 5 for the four that follow, 15 for COFFERR.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {target.setCMZE(source.getCMZE());}


		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {target.setCNRA(source.getCNRA());}


		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {target.setCNUH(source.getCNUH());}


		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {target.setCNUMH(source.getCNUMH());}


		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {target.setCNVOR(source.getCNVOR());}


		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {target.setCOFFERR(source.getCOFFERR());}


		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {target.setCRFRA(source.getCRFRA());}


		// Here the literal default is 0 rather than a positive number. It is still written only
		// when copyDefaultValues is false.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {target.setCTFS(source.getCTFS());}


		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {target.setCVLKURZ(source.getCVLKURZ());}


		// The fallback literal is 120 here, compared with 10 for CVLKURZ just above.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {target.setCVLMITTEL(source.getCVLMITTEL());}


		// For enum options, the default slot is copied or set to STD without any conversion. The
		// set value, however, goes through a transformer looked up by the enum value's runtime
		// class and the target variant, and the cast result is stored.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}


		// ctxScr has no default slot; it is copied only when set.
		if (source.isSetCtxScr()) {target.setCtxScr(source.getCtxScr());}


		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {target.setDisableDurOpt(source.isDisableDurOpt());}


		// Boolean defaults here fall back to false when not copied. The few that fall back to true
		// are noted where they occur.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {target.setEconomic(source.isEconomic());}


		// The integer default falls back to 0.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {target.setExtChgTime(source.getExtChgTime());}


		// freq has no default slot and is copied directly when set.
		if (source.isSetFreq()) {target.setFreq(source.getFreq());}


		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {target.setGetAltCoordinates(source.isGetAltCoordinates());}


		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {target.setGetAnnotations(source.isGetAnnotations());}


		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {target.setGetEco(source.isGetEco());}


		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {target.setGetEcoCmp(source.isGetEcoCmp());}


		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {target.setGetIST(source.isGetIST());}


		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {target.setGetIV(source.isGetIV());}


		if (copyDefaultValues) {
			target.setGetJourneyBoundsDefault(source.getGetJourneyBoundsDefault());
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {target.setGetJourneyBounds(source.isGetJourneyBounds());}


		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {target.setGetLastPass(source.isGetLastPass());}


		// One of the few boolean options whose fallback default is true rather than false;
		// getTariff and getTrafficMsg below do the same.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {target.setGetPT(source.isGetPT());}


		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {target.setGetPasslist(source.isGetPasslist());}


		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {target.setGetPolyline(source.isGetPolyline());}


		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());}


		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {target.setGetTariff(source.isGetTariff());}


		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {target.setGetTrafficMsg(source.isGetTrafficMsg());}


		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {target.setGetTrainComposition(source.isGetTrainComposition());}


		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {target.setIndoor(source.isIndoor());}


		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {target.setLiveSearch(source.isLiveSearch());}


		// The fallback default for maxChg is 1000, the largest fixed literal in this method.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {target.setMaxChg(source.getMaxChg());}


		// maxChgTime, minChgTime, periodMaxCons and supplChgTime all fall back to -1 when defaults
		// are not copied. Their values are still copied only when set, so -1 lands only in the
		// default slot.
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {target.setMaxChgTime(source.getMaxChgTime());}


		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {target.setMinChgTime(source.getMinChgTime());}


		// numB falls back to 0 and numF to 3. Each value is copied only when the source set it.
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {target.setNumB(source.getNumB());}


		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {target.setNumF(source.getNumF());}


		// outDate and outTime are copied separately and have no default slots, so the target can
		// end up with one of them set and not the other, just as in the source.
		if (source.isSetOutDate()) {target.setOutDate(source.getOutDate());}


		// outFrwd and retFrwd both fall back to true when defaults are not copied.
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {target.setOutFrwd(source.isOutFrwd());}


		if (source.isSetOutTime()) {target.setOutTime(source.getOutTime());}


		// period falls back to 0. Its related options periodCombine and periodMaxCons below are
		// handled independently, so none of them depends on another being set.
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {target.setPeriod(source.getPeriod());}


		if (copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			target.setPeriodCombineDefault(false);
		}
		if (source.isSetPeriodCombine()) {target.setPeriodCombine(source.isPeriodCombine());}


		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {target.setPeriodMaxCons(source.getPeriodMaxCons());}


		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {target.setPolySplitting(source.isPolySplitting());}


		// program is copied directly when set, with no default slot.
		if (source.isSetProgram()) {target.setProgram(source.getProgram());}


		// Handled like chgTimeProfile: an unconverted STD or copied default, then a value
		// converted through the registry.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));}


		// retDate and retTime, like their out counterparts, are copied separately and have no
		// default slots.
		if (source.isSetRetDate()) {target.setRetDate(source.getRetDate());}


		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {target.setRetFrwd(source.isRetFrwd());}


		if (source.isSetRetTime()) {target.setRetTime(source.getRetTime());}


		// This is the last of the -1 fallbacks.
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {target.setSupplChgTime(source.getSupplChgTime());}


		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {target.setUshrp(source.isUshrp());}


		// Last option with a default. After this step the target holds every field the source had
		// set.
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {target.setWithICTAlternatives(source.isWithICTAlternatives());}


		 // Customization receives both the source and the filled target, plus the same variants
		 // and flags. Its result replaces target, so the check and the return value both use what
		 // it gives back rather than the object built above.
		 target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// The null test keeps the required-field check from running on a null customization
		// result. With checkRequiredFields false, no check runs at all.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// This value can be null only if customization returned null, since a null source already
		// returned early.
		return target;
	}

}
