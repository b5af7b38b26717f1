/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source request for a target variant,
 * copying each field the source reports as set. Nested objects, enum-typed values and every
 * element of the list-valued fields are converted by a transformer that is looked up by the
 * value's runtime class and the target variant's version and extension. That transformer is called
 * with the same flags. Scalar fields are copied directly. For each field with a Default companion,
 * the default is either taken from the source or reset to a fixed constant, depending on
 * copyDefaultValues. The finished object then passes through callCustomization and, on request,
 * through the required-field hook.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Holds no fields of its own, so one instance can serve many calls: transform builds a new target
 * every time.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_06_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Protected, so only code in this package or a subclass can create an instance; the registry
	 * goes straight to HCITransformer and is not kept here.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_57DB_R18_06_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Hook for the finished target. transform calls it last, only when its checkRequiredFields
	 * flag is true and callCustomization returned non-null, so it sees any changes customization
	 * made.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}
	
	/**
	 * The source is only read here, never written. Lookups are keyed on targetVariant's version
	 * and extension, while sourceVariant is only forwarded. Both booleans are passed unchanged
	 * into every nested transform call, so they apply to the whole object graph.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// Null in, null out: no transformer lookup and no customization take place for a null
		// source.
		if (source==null) {
			return null;
		}
		// Starts empty. Fields not set on the source stay unset on the target, except the Default
		// companions below, which are written on every call.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// Every list field follows the pattern shown here: build a new list, convert each element,
		// keep the non-null results, and attach the list only if the source list was set. A set
		// source list with no elements therefore yields an empty but set target list.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source list can hold its elements in the generic item collection or in the
			// field-specific one (here getAntiViaLocLItem). item wins when it is set, and the two
			// are never merged. Either way, the converted elements go into the target's generic
			// item collection.
			if (( source.getAntiViaLocL()).isSetItem()) {
				for (HCIAntiViaLocation iter : ( source.getAntiViaLocL()).getItem()) {
					// The transformer is chosen per element from its runtime class, so a subclass
					// instance in the list gets the transformer registered for that subclass. The
					// result is cast back to the list's element type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transform returns null are dropped, so the target list can be
					// shorter than the source. For example, three source elements with one
					// converting to null give a two-element target list.
					if (item!=null) {
						( antiViaLocL.getItem()).add(item);
					}
				}
			} else {
				// Used only when item is not set; each element is converted exactly as in the
				// branch above.
				for (HCIAntiViaLocation iter : ( source.getAntiViaLocL()).getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( antiViaLocL.getItem()).add(item);
					}
				}
			}
			// Attached only after the whole list is built. If any element's transform throws, the
			// exception leaves transform and the target never receives this field.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Same list pattern for arrLocL. depLocL and prefLocL below use the same
		// HCIListHCILocation type, each read through its own field-specific accessor when item is
		// unset.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (( source.getArrLocL()).isSetItem()) {
				for (HCILocation iter : ( source.getArrLocL()).getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( arrLocL.getItem()).add(item);
					}
				}
			} else {
				for (HCILocation iter : ( source.getArrLocL()).getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( arrLocL.getItem()).add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		// backPreselectionL and frontPreselectionL share a list type but are built as separate new
		// lists, so this code never puts one list object into both fields.
		if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (( source.getBackPreselectionL()).isSetItem()) {
				for (HCIRoutingPreselection iter : ( source.getBackPreselectionL()).getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( backPreselectionL.getItem()).add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : ( source.getBackPreselectionL()).getBackPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( backPreselectionL.getItem()).add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		// Same list pattern, for HCIBlockedEdge elements read through getBlockedEdgeLItem when
		// item is unset.
		if (source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if (( source.getBlockedEdgeL()).isSetItem()) {
				for (HCIBlockedEdge iter : ( source.getBlockedEdgeL()).getItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( blockedEdgeL.getItem()).add(item);
					}
				}
			} else {
				for (HCIBlockedEdge iter : ( source.getBlockedEdgeL()).getBlockedEdgeLItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( blockedEdgeL.getItem()).add(item);
					}
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}
		// Same element type and conversion as arrLocL, kept in its own new list.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (( source.getDepLocL()).isSetItem()) {
				for (HCILocation iter : ( source.getDepLocL()).getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( depLocL.getItem()).add(item);
					}
				}
			} else {
				for (HCILocation iter : ( source.getDepLocL()).getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( depLocL.getItem()).add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		// A single nested object is converted through the transformer for its runtime class and
		// stored as returned, with no null check. List elements, by contrast, skip null results.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// Built independently of backPreselectionL, even though both hold HCIRoutingPreselection
		// elements.
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (( source.getFrontPreselectionL()).isSetItem()) {
				for (HCIRoutingPreselection iter : ( source.getFrontPreselectionL()).getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( frontPreselectionL.getItem()).add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : ( source.getFrontPreselectionL()).getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( frontPreselectionL.getItem()).add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		// gisFltrL, gisLocL and gisPrefLocL each have their own list and element type but follow
		// the same conversion pattern.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (( source.getGisFltrL()).isSetItem()) {
				for (HCIGisFilter iter : ( source.getGisFltrL()).getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( gisFltrL.getItem()).add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : ( source.getGisFltrL()).getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( gisFltrL.getItem()).add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		// Same list pattern for HCIGisLocation elements.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (( source.getGisLocL()).isSetItem()) {
				for (HCIGisLocation iter : ( source.getGisLocL()).getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( gisLocL.getItem()).add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : ( source.getGisLocL()).getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( gisLocL.getItem()).add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		// Same list pattern for HCIGisPreferredLocation elements.
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (( source.getGisPrefLocL()).isSetItem()) {
				for (HCIGisPreferredLocation iter : ( source.getGisPrefLocL()).getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( gisPrefLocL.getItem()).add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : ( source.getGisPrefLocL()).getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( gisPrefLocL.getItem()).add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		// Same list pattern for HCIJourneyFilter elements.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (( source.getJnyFltrL()).isSetItem()) {
				for (HCIJourneyFilter iter : ( source.getJnyFltrL()).getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( jnyFltrL.getItem()).add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : ( source.getJnyFltrL()).getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( jnyFltrL.getItem()).add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		// outReconL and retReconL both hold HCIReconstruction. searchContext further down is a
		// single HCIReconstruction converted by the same per-class lookup.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (( source.getOutReconL()).isSetItem()) {
				for (HCIReconstruction iter : ( source.getOutReconL()).getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( outReconL.getItem()).add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : ( source.getOutReconL()).getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( outReconL.getItem()).add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		// The third HCIListHCILocation field in this method, again built as its own new list.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (( source.getPrefLocL()).isSetItem()) {
				for (HCILocation iter : ( source.getPrefLocL()).getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( prefLocL.getItem()).add(item);
					}
				}
			} else {
				for (HCILocation iter : ( source.getPrefLocL()).getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( prefLocL.getItem()).add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		// Built independently of outReconL, from getRetReconLItem when item is unset.
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (( source.getRetReconL()).isSetItem()) {
				for (HCIReconstruction iter : ( source.getRetReconL()).getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( retReconL.getItem()).add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : ( source.getRetReconL()).getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( retReconL.getItem()).add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		// Converted like ecoParams: one lookup by runtime class, with the result stored without a
		// null check.
		if (source.isSetSearchContext()) {
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// trfReq is handled the same way as the other single nested objects: converted by one
		// lookup, with the result set as returned.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// The last list field. After it, only scalar fields, enum-typed fields and Default
		// companions remain.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (( source.getViaLocL()).isSetItem()) {
				for (HCIViaLocation iter : ( source.getViaLocL()).getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( viaLocL.getItem()).add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : ( source.getViaLocL()).getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) {
						( viaLocL.getItem()).add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		// Each field with a default is handled in two steps: first its Default companion, then its
		// value. With copyDefaultValues true, the source's default is carried over. With false,
		// the default is reset to the constant in the else branch (true here), whatever the source
		// held.
		if (copyDefaultValues) {
			target.setAllowEquiTypeFDefault((source.getAllowEquiTypeFDefault()));
		} else {
			target.setAllowEquiTypeFDefault(true);
		}
		// The value itself is copied only when it is set on the source, independently of the
		// default step above. Boolean values are read through isX, other types through getX.
		if (source.isSetAllowEquiTypeF()) {
			target.setAllowEquiTypeF( (source.isAllowEquiTypeF()));
		}
		// Fields without a Default companion, such as the four bf start and end values, are copied
		// only when set and get no default write at all.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd( (source.getBfAndroidEnd()));
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart( (source.getBfAndroidStart()));
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd( (source.getBfIOSEnd()));
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart( (source.getBfIOSStart()));
		}
		// Worked case: a source with CFGZDefault 7 and CFGZ unset. With copyDefaultValues true,
		// the target gets default 7 and CFGZ stays unset. With false, the target gets default 10
		// and CFGZ is still unset.
		if (copyDefaultValues) {
			target.setCFGZDefault((source.getCFGZDefault()));
		} else {
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ( (source.getCFGZ()));
		}
		if (copyDefaultValues) {
			target.setCFLZDefault((source.getCFLZDefault()));
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ( (source.getCFLZ()));
		}
		// The reset constants differ by field: 720 here, 5 for the next four, 15 for COFFERR.
		// Inside this class, the else branches are the only place these values are fixed.
		if (copyDefaultValues) {
			target.setCMZEDefault((source.getCMZEDefault()));
		} else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE( (source.getCMZE()));
		}
		if (copyDefaultValues) {
			target.setCNRADefault((source.getCNRADefault()));
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA( (source.getCNRA()));
		}
		if (copyDefaultValues) {
			target.setCNUHDefault((source.getCNUHDefault()));
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH( (source.getCNUH()));
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault((source.getCNUMHDefault()));
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH( (source.getCNUMH()));
		}
		if (copyDefaultValues) {
			target.setCNVORDefault((source.getCNVORDefault()));
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR( (source.getCNVOR()));
		}
		if (copyDefaultValues) {
			target.setCOFFERRDefault((source.getCOFFERRDefault()));
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR( (source.getCOFFERR()));
		}
		if (copyDefaultValues) {
			target.setCRFRADefault((source.getCRFRADefault()));
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA( (source.getCRFRA()));
		}
		// A reset constant of 0 is still an explicit write: the target's default becomes 0 rather
		// than being left untouched.
		if (copyDefaultValues) {
			target.setCTFSDefault((source.getCTFSDefault()));
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS( (source.getCTFS()));
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault((source.getCVLKURZDefault()));
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ( (source.getCVLKURZ()));
		}
		if (copyDefaultValues) {
			target.setCVLMITTELDefault((source.getCVLMITTELDefault()));
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL( (source.getCVLMITTEL()));
		}
		// Enum-typed default, reset to HCIChangeTimeProfile.STD when defaults are not copied.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault((source.getChgTimeProfileDefault()));
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// Unlike the plain scalars, the value goes through getTransformerFor like a nested object,
		// so its mapping can depend on the target variant. The result is stored without a null
		// check.
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		// No Default companion: copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr( (source.getCtxScr()));
		}
		// DisableDurOpt, Economic and ExtChgTime reset to false, false and 0 when defaults are not
		// copied.
		if (copyDefaultValues) {
			target.setDisableDurOptDefault((source.getDisableDurOptDefault()));
		} else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt( (source.isDisableDurOpt()));
		}
		if (copyDefaultValues) {
			target.setEconomicDefault((source.getEconomicDefault()));
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic( (source.isEconomic()));
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault((source.getExtChgTimeDefault()));
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime( (source.getExtChgTime()));
		}
		// No Default companion: copied only when set.
		if (source.isSetFreq()) {
			target.setFreq( (source.getFreq()));
		}
		// The get flags from here on reset to false unless noted; GetPT, GetTariff and
		// GetTrafficMsg are the ones that reset to true.
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault((source.getGetAltCoordinatesDefault()));
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates( (source.isGetAltCoordinates()));
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault((source.getGetAnnotationsDefault()));
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations( (source.isGetAnnotations()));
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault((source.getGetEcoDefault()));
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco( (source.isGetEco()));
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault((source.getGetEcoCmpDefault()));
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp( (source.isGetEcoCmp()));
		}
		if (copyDefaultValues) {
			target.setGetISTDefault((source.getGetISTDefault()));
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST( (source.isGetIST()));
		}
		if (copyDefaultValues) {
			target.setGetIVDefault((source.getGetIVDefault()));
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV( (source.isGetIV()));
		}
		if (copyDefaultValues) {
			target.setGetJourneyBoundsDefault((source.getGetJourneyBoundsDefault()));
		} else {
			target.setGetJourneyBoundsDefault(false);
		}
		if (source.isSetGetJourneyBounds()) {
			target.setGetJourneyBounds( (source.isGetJourneyBounds()));
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault((source.getGetLastPassDefault()));
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass( (source.isGetLastPass()));
		}
		// Resets to true, unlike the neighbouring get flags.
		if (copyDefaultValues) {
			target.setGetPTDefault((source.getGetPTDefault()));
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT( (source.isGetPT()));
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault((source.getGetPasslistDefault()));
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist( (source.isGetPasslist()));
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault((source.getGetPolylineDefault()));
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline( (source.isGetPolyline()));
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault((source.getGetSimpleTrainCompositionDefault()));
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition( (source.isGetSimpleTrainComposition()));
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault((source.getGetTariffDefault()));
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff( (source.isGetTariff()));
		}
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault((source.getGetTrafficMsgDefault()));
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg( (source.isGetTrafficMsg()));
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault((source.getGetTrainCompositionDefault()));
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition( (source.isGetTrainComposition()));
		}
		if (copyDefaultValues) {
			target.setIndoorDefault((source.getIndoorDefault()));
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor( (source.isIndoor()));
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault((source.getLiveSearchDefault()));
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch( (source.isLiveSearch()));
		}
		// MaxChg resets to 1000. MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime reset to
		// -1, NumB to 0 and NumF to 3.
		if (copyDefaultValues) {
			target.setMaxChgDefault((source.getMaxChgDefault()));
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg( (source.getMaxChg()));
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault((source.getMaxChgTimeDefault()));
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime( (source.getMaxChgTime()));
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault((source.getMinChgTimeDefault()));
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime( (source.getMinChgTime()));
		}
		if (copyDefaultValues) {
			target.setNumBDefault((source.getNumBDefault()));
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB( (source.getNumB()));
		}
		if (copyDefaultValues) {
			target.setNumFDefault((source.getNumFDefault()));
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF( (source.getNumF()));
		}
		// outDate, outTime, retDate and retTime have no Default companion. They are copied only
		// when set, between the default handling of the nearby fields.
		if (source.isSetOutDate()) {
			target.setOutDate( (source.getOutDate()));
		}
		if (copyDefaultValues) {
			// OutFrwd and RetFrwd both reset to true when defaults are not copied.
			target.setOutFrwdDefault((source.getOutFrwdDefault()));
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) {
			target.setOutFrwd( (source.isOutFrwd()));
		}
		if (source.isSetOutTime()) {
			target.setOutTime( (source.getOutTime()));
		}
		if (copyDefaultValues) {
			target.setPeriodDefault((source.getPeriodDefault()));
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod( (source.getPeriod()));
		}
		if (copyDefaultValues) {
			target.setPeriodCombineDefault((source.getPeriodCombineDefault()));
		} else {
			target.setPeriodCombineDefault(false);
		}
		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine( (source.isPeriodCombine()));
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault((source.getPeriodMaxConsDefault()));
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons( (source.getPeriodMaxCons()));
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault((source.getPolySplittingDefault()));
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting( (source.isPolySplitting()));
		}
		if (source.isSetProgram()) {
			target.setProgram( (source.getProgram()));
		}
		// Pt resets to HCIPTSearchMode.STD. Its value below is converted through a transformer
		// lookup, like chgTimeProfile.
		if (copyDefaultValues) {
			target.setPtDefault((source.getPtDefault()));
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// The transformer is chosen from the value's runtime class and the target variant, and the
		// result is stored as returned.
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), (targetVariant.getVersion()), (targetVariant.getExtension())).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues) );
		}
		if (source.isSetRetDate()) {
			target.setRetDate( (source.getRetDate()));
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault((source.getRetFrwdDefault()));
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) {
			target.setRetFrwd( (source.isRetFrwd()));
		}
		if (source.isSetRetTime()) {
			target.setRetTime( (source.getRetTime()));
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault((source.getSupplChgTimeDefault()));
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime( (source.getSupplChgTime()));
		}
		// Ushrp and WithICTAlternatives reset to false. They are the last fields copied before
		// customization runs.
		if (copyDefaultValues) {
			target.setUshrpDefault((source.getUshrpDefault()));
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp( (source.isUshrp()));
		}
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault((source.getWithICTAlternativesDefault()));
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives( (source.isWithICTAlternatives()));
		}
		// Runs only after every field is copied. Its return value replaces target and is what the
		// method returns from here on; the null check below covers a null result.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Required-field checking happens only on request, and only after customization, so it
		// checks the final object.
		if (checkRequiredFields) {
			// A null from customization skips the check and is returned as null.
			if (target==null) {
				return target;
			}
			checkRequiredFields(target);
		}
		// Returns the customized target. Without checkRequiredFields, a null from customization is
		// passed back unchanged as well.
		return target;
	}
}
