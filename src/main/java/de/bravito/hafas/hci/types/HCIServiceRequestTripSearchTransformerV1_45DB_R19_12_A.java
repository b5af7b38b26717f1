/*
 * Converts a trip-search request object into a new instance shaped for a target protocol variant,
 * one field at a time. The transform method works through the request's lists, nested structures,
 * enums and primitives. Each nested element goes to the transformer that the inherited
 * getTransformerFor returns for that element's runtime class and the target variant's version and
 * extension. Default-value fields are either carried over or reset to fixed constants, depending
 * on a flag. The assembled object then passes through callCustomization, and after that through an
 * optional check that the arrival and departure lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * HCIServiceRequestTripSearch in version 1.45.DB_R19.12.A
 */
public class HCIServiceRequestTripSearchTransformerV1_45DB_R19_12_A extends HCITransformer<HCIServiceRequestTripSearch> {

	/**
	 * Stores nothing of its own and only hands the registry to the base class, so all state used
	 * later by transform lives in that base class. Being protected, it can be called only from
	 * subclasses or code in the same package.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_45DB_R19_12_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Checks the two fields this version treats as mandatory, the arrival and the departure
	 * location lists, by throwing NullPointerException with a message that names the missing
	 * field. Arrival is checked first, so when both are absent only ArrLocL is reported. It runs
	 * on the finished target after customization, and only when transform's checkRequiredFields
	 * flag is true.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target){
		// requireNonNull either throws or returns its argument, which is discarded here, so this
		// method never alters the target it inspects.
		Objects.requireNonNull(target.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(target.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
		}

	/**
	 * Returns null for a null source; otherwise it builds a new request and fills it section by
	 * section. Lists and single structures go through per-element transformers, the two enum
	 * values through their own transformers, and primitives by direct assignment. sourceVariant,
	 * checkRequiredFields and copyDefaultValues are passed unchanged into every nested transform
	 * call, so one call drives the whole object tree with the same settings. Only targetVariant's
	 * version and extension decide which transformers are looked up.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null rather than an empty request. The list loops below drop such
		// null results when they come back from element transformers.
		if (source == null)
			return null;
		// The target starts as a fresh object, so any field the code below skips keeps whatever
		// state the no-argument constructor gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

		/* list antiViaLocL */
		if (source.isSetAntiViaLocL()) {
			// Each list is rebuilt into a newly created container instead of reusing the source's
			// one, so the target never holds the source's container object.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in either of two places: the generic item
			// collection, or a field-specific accessor (here getAntiViaLocLItem). isSetItem
			// decides which one is read and the other is ignored, so a source with both filled
			// contributes only its item entries.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, not by the
					// declared element type, so a subclass instance is handled by whatever
					// getTransformerFor returns for that subclass in the target version and
					// extension. The cast expects that transformer to return the list's element
					// type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements whose transformer returns null are skipped, so the target list can
					// be shorter than the source. For example, three source entries with the
					// second mapping to null give a two-entry target list holding the first and
					// third, in their original order.
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			} else {
				// In this fallback branch, elements read from the field-specific accessor are
				// transformed the same way but are still written into the target's generic item
				// collection. Every rebuilt list in this method therefore comes out in the item
				// form, however the source held it.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The container is assigned even when it ended up empty, so a source list that was set
			// but whose elements all transformed to null still gives the target an empty list
			// object rather than none.
			target.setAntiViaLocL(antiViaLocL);
		}
		/* list arrLocL */
		if (source.isSetArrLocL()) {
			// Arrival locations are one of the two fields checkRequiredFields insists on. Apart
			// from callCustomization, this block is the only place in transform that assigns the
			// field, so a source without it fails the final check whenever that check is enabled.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}
		/* list backPreselectionL */
		if (source.isSetBackPreselectionL()) {
			// backPreselectionL and frontPreselectionL share the element type
			// HCIRoutingPreselection but are rebuilt independently, each from its own source list
			// and its own fallback accessor.
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}
		/* list depLocL */
		if (source.isSetDepLocL()) {
			// Departure locations are the second required field and follow the same rule as
			// arrival: this block or callCustomization has to leave it non-null when required
			// fields are checked.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}
		/* struct ecoParams */
		if (source.isSetEcoParams()) {
			// Single nested structures are transformed directly with no null filtering. Whatever
			// the transformer returns, including null, is stored in the target as soon as the
			// source marks the structure set.
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* list frontPreselectionL */
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			} else {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}
		/* list gisFltrL */
		if (source.isSetGisFltrL()) {
			// The filter and location lists below use the same two-source rebuild pattern. Only
			// the element type, the fallback accessor and the setter differ, so a change to one
			// section usually has to be repeated in the others.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}
		/* list gisLocL */
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}
		/* list gisPrefLocL */
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}
		/* list jnyFltrL */
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			} else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}
		/* list outReconL */
		if (source.isSetOutReconL()) {
			// outReconL and retReconL both hold HCIReconstruction elements, the same type as the
			// single searchContext structure further down. Elements of the same runtime class
			// therefore resolve to the same transformer in all three places.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}
		/* list prefLocL */
		if (source.isSetPrefLocL()) {
			// prefLocL uses the same HCILocation list type as arrLocL and depLocL, but unlike
			// those two it is not required by checkRequiredFields.
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			} else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}
		/* list retReconL */
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			} else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}
		/* struct searchContext */
		if (source.isSetSearchContext()) {
			// searchContext is declared as HCIReconstruction, so the cast uses that type. The
			// transformer is still chosen from the value's runtime class, and a null result is
			// stored unfiltered.
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* struct trfReq */
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* list viaLocL */
		if (source.isSetViaLocL()) {
			// This is the last list section. After it come the scalar fields, which split into
			// default fields (assigned on every call) and value fields (copied only when set).
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			} else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}
		/* primitive datatype baimDefault */
		if (copyDefaultValues) {
			// This is the pattern for every field ending in Default. With copyDefaultValues true,
			// the source's default is carried over unchanged; with it false, the target gets a
			// fixed constant (false here) whatever the source holds. Both branches always assign,
			// so default fields are written on every call.
			target.setBaimDefault( source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		/* primitive datatype baim */
		if (source.isSetBaim()) {
			// Value fields are copied only when the source marks them set. Booleans are read with
			// isX and other primitives with getX, and the value is assigned directly without any
			// transformer.
			target.setBaim( source.isBaim());
		}
		/* primitive datatype bfAndroidEnd */
		if (source.isSetBfAndroidEnd()) {
			// Some value fields, such as this one and its three siblings, have no companion
			// default field, so nothing at all is assigned to them when the source leaves them
			// unset.
			target.setBfAndroidEnd( source.getBfAndroidEnd());
		}
		/* primitive datatype bfAndroidStart */
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart( source.getBfAndroidStart());
		}
		/* primitive datatype bfIOSEnd */
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd( source.getBfIOSEnd());
		}
		/* primitive datatype bfIOSStart */
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart( source.getBfIOSStart());
		}
		/* primitive datatype cFGZDefault */
		if (copyDefaultValues) {
			target.setCFGZDefault( source.getCFGZDefault());
		} else {
			// For example, with copyDefaultValues false, cFGZDefault becomes 10 even if the source
			// carried 25; with the flag true, the source's 25 is kept. cFGZ itself is affected
			// only by whether the source set it, never by the flag.
			target.setCFGZDefault(10);
		}
		/* primitive datatype cFGZ */
		if (source.isSetCFGZ()) {
			target.setCFGZ( source.getCFGZ());
		}
		/* primitive datatype cFLZDefault */
		if (copyDefaultValues) {
			target.setCFLZDefault( source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		/* primitive datatype cFLZ */
		if (source.isSetCFLZ()) {
			target.setCFLZ( source.getCFLZ());
		}
		/* primitive datatype cMZEDefault */
		if (copyDefaultValues) {
			target.setCMZEDefault( source.getCMZEDefault());
		} else {
			// Each reset constant belongs to its own field and sits only in that field's else
			// branch: 720 here, 5 for cNRA, cNUH, cNUMH and cNVOR, 15 for cOFFERR, 120 for
			// cVLMITTEL, and 10 for most of the rest. Changing one value means editing that branch
			// alone.
			target.setCMZEDefault(720);
		}
		/* primitive datatype cMZE */
		if (source.isSetCMZE()) {
			target.setCMZE( source.getCMZE());
		}
		/* primitive datatype cNRADefault */
		if (copyDefaultValues) {
			target.setCNRADefault( source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		/* primitive datatype cNRA */
		if (source.isSetCNRA()) {
			target.setCNRA( source.getCNRA());
		}
		/* primitive datatype cNUHDefault */
		if (copyDefaultValues) {
			target.setCNUHDefault( source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		/* primitive datatype cNUH */
		if (source.isSetCNUH()) {
			target.setCNUH( source.getCNUH());
		}
		/* primitive datatype cNUMHDefault */
		if (copyDefaultValues) {
			target.setCNUMHDefault( source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		/* primitive datatype cNUMH */
		if (source.isSetCNUMH()) {
			target.setCNUMH( source.getCNUMH());
		}
		/* primitive datatype cNVORDefault */
		if (copyDefaultValues) {
			target.setCNVORDefault( source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		/* primitive datatype cNVOR */
		if (source.isSetCNVOR()) {
			target.setCNVOR( source.getCNVOR());
		}
		/* primitive datatype cOFFERRDefault */
		if (copyDefaultValues) {
			target.setCOFFERRDefault( source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		/* primitive datatype cOFFERR */
		if (source.isSetCOFFERR()) {
			target.setCOFFERR( source.getCOFFERR());
		}
		/* primitive datatype cRFRADefault */
		if (copyDefaultValues) {
			target.setCRFRADefault( source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		/* primitive datatype cRFRA */
		if (source.isSetCRFRA()) {
			target.setCRFRA( source.getCRFRA());
		}
		/* primitive datatype cTFSDefault */
		if (copyDefaultValues) {
			// cTFSDefault is the only c-prefixed default whose reset constant is 0.
			target.setCTFSDefault( source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		/* primitive datatype cTFS */
		if (source.isSetCTFS()) {
			target.setCTFS( source.getCTFS());
		}
		/* primitive datatype cVLKURZDefault */
		if (copyDefaultValues) {
			target.setCVLKURZDefault( source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		/* primitive datatype cVLKURZ */
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ( source.getCVLKURZ());
		}
		/* primitive datatype cVLMITTELDefault */
		if (copyDefaultValues) {
			target.setCVLMITTELDefault( source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		/* primitive datatype cVLMITTEL */
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL( source.getCVLMITTEL());
		}
		/* enum chgTimeProfileDefault */
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault( source.getChgTimeProfileDefault());
		} else {
			// In the reset branch, enum default fields take an enum constant (STD here). When they
			// are copied, the source's enum value is assigned as is, without the enum transformer
			// that the value field below goes through.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		/* enum chgTimeProfile */
		if (source.isSetChgTimeProfile()) {
			// Enum values are mapped through a transformer looked up by the enum's runtime class,
			// so the transformer for the target variant decides the resulting constant; a null
			// result is stored unfiltered.
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* primitive datatype ctxScr */
		if (source.isSetCtxScr()) {
			target.setCtxScr( source.getCtxScr());
		}
		/* primitive datatype disableDurOptDefault */
		if (copyDefaultValues) {
			target.setDisableDurOptDefault( source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		/* primitive datatype disableDurOpt */
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt( source.isDisableDurOpt());
		}
		/* primitive datatype economicDefault */
		if (copyDefaultValues) {
			target.setEconomicDefault( source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		/* primitive datatype economic */
		if (source.isSetEconomic()) {
			target.setEconomic( source.isEconomic());
		}
		/* primitive datatype extChgTimeDefault */
		if (copyDefaultValues) {
			target.setExtChgTimeDefault( source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		/* primitive datatype extChgTime */
		if (source.isSetExtChgTime()) {
			target.setExtChgTime( source.getExtChgTime());
		}
		/* primitive datatype freq */
		if (source.isSetFreq()) {
			target.setFreq( source.getFreq());
		}
		/* primitive datatype getAltCoordinatesDefault */
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault( source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		/* primitive datatype getAltCoordinates */
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates( source.isGetAltCoordinates());
		}
		/* primitive datatype getAnnotationsDefault */
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault( source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		/* primitive datatype getAnnotations */
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations( source.isGetAnnotations());
		}
		/* primitive datatype getEcoDefault */
		if (copyDefaultValues) {
			target.setGetEcoDefault( source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		/* primitive datatype getEco */
		if (source.isSetGetEco()) {
			target.setGetEco( source.isGetEco());
		}
		/* primitive datatype getEcoCmpDefault */
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault( source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		/* primitive datatype getEcoCmp */
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp( source.isGetEcoCmp());
		}
		/* primitive datatype getISTDefault */
		if (copyDefaultValues) {
			target.setGetISTDefault( source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		/* primitive datatype getIST */
		if (source.isSetGetIST()) {
			target.setGetIST( source.isGetIST());
		}
		/* primitive datatype getIVDefault */
		if (copyDefaultValues) {
			target.setGetIVDefault( source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		/* primitive datatype getIV */
		if (source.isSetGetIV()) {
			target.setGetIV( source.isGetIV());
		}
		/* primitive datatype getLastPassDefault */
		if (copyDefaultValues) {
			target.setGetLastPassDefault( source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		/* primitive datatype getLastPass */
		if (source.isSetGetLastPass()) {
			target.setGetLastPass( source.isGetLastPass());
		}
		/* primitive datatype getPTDefault */
		if (copyDefaultValues) {
			target.setGetPTDefault( source.getGetPTDefault());
		} else {
			// getPTDefault is one of only five boolean defaults reset to true; the others are
			// getTariffDefault, getTrafficMsgDefault, outFrwdDefault and retFrwdDefault. Every
			// other boolean default in this method resets to false.
			target.setGetPTDefault(true);
		}
		/* primitive datatype getPT */
		if (source.isSetGetPT()) {
			target.setGetPT( source.isGetPT());
		}
		/* primitive datatype getPasslistDefault */
		if (copyDefaultValues) {
			target.setGetPasslistDefault( source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		/* primitive datatype getPasslist */
		if (source.isSetGetPasslist()) {
			target.setGetPasslist( source.isGetPasslist());
		}
		/* primitive datatype getPolylineDefault */
		if (copyDefaultValues) {
			target.setGetPolylineDefault( source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		/* primitive datatype getPolyline */
		if (source.isSetGetPolyline()) {
			target.setGetPolyline( source.isGetPolyline());
		}
		/* primitive datatype getSimpleTrainCompositionDefault */
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault( source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		/* primitive datatype getSimpleTrainComposition */
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition( source.isGetSimpleTrainComposition());
		}
		/* primitive datatype getTariffDefault */
		if (copyDefaultValues) {
			target.setGetTariffDefault( source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		/* primitive datatype getTariff */
		if (source.isSetGetTariff()) {
			target.setGetTariff( source.isGetTariff());
		}
		/* primitive datatype getTrafficMsgDefault */
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault( source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		/* primitive datatype getTrafficMsg */
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg( source.isGetTrafficMsg());
		}
		/* primitive datatype getTrainCompositionDefault */
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault( source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		/* primitive datatype getTrainComposition */
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition( source.isGetTrainComposition());
		}
		/* primitive datatype indoorDefault */
		if (copyDefaultValues) {
			target.setIndoorDefault( source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		/* primitive datatype indoor */
		if (source.isSetIndoor()) {
			target.setIndoor( source.isIndoor());
		}
		/* primitive datatype liveSearchDefault */
		if (copyDefaultValues) {
			target.setLiveSearchDefault( source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		/* primitive datatype liveSearch */
		if (source.isSetLiveSearch()) {
			target.setLiveSearch( source.isLiveSearch());
		}
		/* primitive datatype maxChgDefault */
		if (copyDefaultValues) {
			target.setMaxChgDefault( source.getMaxChgDefault());
		} else {
			// maxChgDefault resets to 1000 when defaults are not copied. maxChg is copied only if
			// set, so a target built with the flag false from a source without maxChg carries only
			// this constant.
			target.setMaxChgDefault(1000);
		}
		/* primitive datatype maxChg */
		if (source.isSetMaxChg()) {
			target.setMaxChg( source.getMaxChg());
		}
		/* primitive datatype maxChgTimeDefault */
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault( source.getMaxChgTimeDefault());
		} else {
			// maxChgTimeDefault, minChgTimeDefault, periodMaxConsDefault and supplChgTimeDefault
			// all reset to -1. This method treats -1 as an ordinary constant and applies no range
			// check to it or to any copied value.
			target.setMaxChgTimeDefault(-1);
		}
		/* primitive datatype maxChgTime */
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime( source.getMaxChgTime());
		}
		/* primitive datatype minChgTimeDefault */
		if (copyDefaultValues) {
			target.setMinChgTimeDefault( source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		/* primitive datatype minChgTime */
		if (source.isSetMinChgTime()) {
			target.setMinChgTime( source.getMinChgTime());
		}
		/* primitive datatype numBDefault */
		if (copyDefaultValues) {
			target.setNumBDefault( source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		/* primitive datatype numB */
		if (source.isSetNumB()) {
			target.setNumB( source.getNumB());
		}
		/* primitive datatype numFDefault */
		if (copyDefaultValues) {
			target.setNumFDefault( source.getNumFDefault());
		} else {
			// numFDefault resets to 3, while numBDefault above resets to 0; the two are
			// independent, and neither bounds the other.
			target.setNumFDefault(3);
		}
		/* primitive datatype numF */
		if (source.isSetNumF()) {
			target.setNumF( source.getNumF());
		}
		/* primitive datatype outDate */
		if (source.isSetOutDate()) {
			// outDate and outTime, like retDate and retTime, have no default fields and are
			// assigned directly only when set; no date or time parsing or validation takes place
			// here.
			target.setOutDate( source.getOutDate());
		}
		/* primitive datatype outFrwdDefault */
		if (copyDefaultValues) {
			target.setOutFrwdDefault( source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		/* primitive datatype outFrwd */
		if (source.isSetOutFrwd()) {
			target.setOutFrwd( source.isOutFrwd());
		}
		/* primitive datatype outTime */
		if (source.isSetOutTime()) {
			target.setOutTime( source.getOutTime());
		}
		/* primitive datatype periodDefault */
		if (copyDefaultValues) {
			target.setPeriodDefault( source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		/* primitive datatype period */
		if (source.isSetPeriod()) {
			target.setPeriod( source.getPeriod());
		}
		/* primitive datatype periodMaxConsDefault */
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault( source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		/* primitive datatype periodMaxCons */
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons( source.getPeriodMaxCons());
		}
		/* primitive datatype polySplittingDefault */
		if (copyDefaultValues) {
			target.setPolySplittingDefault( source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		/* primitive datatype polySplitting */
		if (source.isSetPolySplitting()) {
			target.setPolySplitting( source.isPolySplitting());
		}
		/* primitive datatype program */
		if (source.isSetProgram()) {
			target.setProgram( source.getProgram());
		}
		/* enum ptDefault */
		if (copyDefaultValues) {
			target.setPtDefault( source.getPtDefault());
		} else {
			// HCIPTSearchMode.STD is the reset value for ptDefault, alongside the STD reset used
			// for chgTimeProfileDefault.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		/* enum pt */
		if (source.isSetPt()) {
			// pt goes through its own transformer in the same way as chgTimeProfile. These two are
			// the only enum value fields handled in this method.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		/* primitive datatype retDate */
		if (source.isSetRetDate()) {
			target.setRetDate( source.getRetDate());
		}
		/* primitive datatype retFrwdDefault */
		if (copyDefaultValues) {
			target.setRetFrwdDefault( source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		/* primitive datatype retFrwd */
		if (source.isSetRetFrwd()) {
			target.setRetFrwd( source.isRetFrwd());
		}
		/* primitive datatype retTime */
		if (source.isSetRetTime()) {
			target.setRetTime( source.getRetTime());
		}
		/* primitive datatype supplChgTimeDefault */
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault( source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		/* primitive datatype supplChgTime */
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime( source.getSupplChgTime());
		}
		/* primitive datatype ushrpDefault */
		if (copyDefaultValues) {
			target.setUshrpDefault( source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		/* primitive datatype ushrp */
		if (source.isSetUshrp()) {
			target.setUshrp( source.isUshrp());
		}
		/* primitive datatype withICTAlternativesDefault */
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault( source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		/* primitive datatype withICTAlternatives */
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives( source.isWithICTAlternatives());
		}		
		// Customization runs after all the generic copying. Its result replaces target, so
		// whatever it returns is what the required-field check and the caller see, and a null
		// result is passed straight through.
		target = (HCIServiceRequestTripSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs only when the flag asks for it and only on a non-null target. With the
		// flag false, a request missing both location lists is returned without complaint.
		if(checkRequiredFields && target != null) checkRequiredFields(target);
		// The returned object is the result of customization, which need not be the instance
		// created at the start of the method.
		return target;
	}
}
