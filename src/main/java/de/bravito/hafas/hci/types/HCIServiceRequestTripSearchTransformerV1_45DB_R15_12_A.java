/*
 * Copies one trip-search request object into a new instance for a target protocol variant, field
 * by field, so that it matches that variant's layout. Nested objects and the elements of each list
 * are not copied directly: each is passed to whatever transformer the inherited registry lookup
 * returns for its runtime class and the target version and extension. Scalar fields are copied
 * only when the source marks them as set. Each paired "default" field is copied from the source or
 * reset to a fixed constant, depending on a flag. After all copying, a customization hook may
 * replace the result, and only then are the required location lists checked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for the trip-search request in one specific target variant; it builds the whole
 * output in a single pass of transform and keeps no state of its own between calls.
 */
public class HCIServiceRequestTripSearchTransformerV1_45DB_R15_12_A extends HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * The registry is only handed to the base class, and every nested lookup through
	 * getTransformerFor below goes through the base class, so this constructor must run before
	 * transform is usable.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_45DB_R15_12_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Runs against the transformed output, not the source, so a value removed by the customization
	 * hook still fails here; each requireNonNull throws NullPointerException with the given
	 * message, arrival list checked first, so if both are null only the ArrLocL message appears.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch pParameter) {
		Objects.requireNonNull(pParameter.getArrLocL(), "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		Objects.requireNonNull(pParameter.getDepLocL(), "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * Flags are passed unchanged to every nested transform, so required-field checks and default
	 * handling apply through the whole object tree. Element order in each list is kept, and the
	 * source object is only read.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(@Nullable final HCIServiceRequestTripSearch pSource, @Nonnull final HCIVariant pSourceVariant, @Nonnull final HCIVariant pTargetVariant, final boolean pCheckRequiredFields, final boolean pCopyDefaultValues) {
		// A null source short-circuits everything, including the customization hook and the
		// required-field check.
		if (pSource == null) {
			return null;
		}
		// Fields not set in the source stay as a fresh instance leaves them, so "unset" in the
		// source remains unset in the output instead of becoming an explicit value.
		HCIServiceRequestTripSearch out = new HCIServiceRequestTripSearch();
		// Same pattern for every list field: a new wrapper is built, each source element is
		// transformed, and results are always collected into the wrapper's generic item list,
		// whichever source accessor they were read from.
		if (pSource.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation out2 = new HCIListHCIAntiViaLocation();
			// When the source wrapper's generic item list is set it wins; the field-specific item
			// accessor in the else branch is read only when it is not set.
			if (pSource.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : pSource.getAntiViaLocL().getItem()) {
					// The lookup uses the element's runtime class, so a subclass element gets the
					// transformer registered for that subclass; the cast throws ClassCastException
					// if that transformer returns an object of another type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					// A null result from a nested transformer drops the element: three anti-via
					// locations with the second transformed to null yield a two-element list, in
					// the original order.
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			} else {
				// Reads the field-specific accessor instead, but the results still go into out2's
				// generic item list, so the output always uses the generic form.
				for (HCIAntiViaLocation iter : pSource.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			}
			// Set even when no element survived, so a source list that is set but empty, or whose
			// elements all transform to null, gives an empty wrapper on the output, not an unset
			// field.
			out.setAntiViaLocL(out2);
		}
		// Arrival list; this is one of the two fields checkRequiredFields demands, but it is
		// copied only when set, so an unset source list leaves the output field as a fresh
		// instance holds it.
		if (pSource.isSetArrLocL()) {
			HCIListHCILocation out2 = new HCIListHCILocation();
			if (pSource.getArrLocL().isSetItem()) {
				for (HCILocation iter : pSource.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			} else {
				for (HCILocation iter : pSource.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			}
			out.setArrLocL(out2);
		}
		// Back preselections, same list pattern as above.
		if (pSource.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection out2 = new HCIListHCIRoutingPreselection();
			if (pSource.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : pSource.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			} else {
				for (HCIRoutingPreselection iter : pSource.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			}
			out.setBackPreselectionL(out2);
		}
		// Departure list, the other field checkRequiredFields demands; same copy rule and same
		// consequence when unset in the source.
		if (pSource.isSetDepLocL()) {
			HCIListHCILocation out2 = new HCIListHCILocation();
			if (pSource.getDepLocL().isSetItem()) {
				for (HCILocation iter : pSource.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			} else {
				for (HCILocation iter : pSource.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			}
			out.setDepLocL(out2);
		}
		// Single nested objects are transformed the same way as list elements but not filtered: a
		// null result from the nested transformer is stored as null.
		if (pSource.isSetEcoParams()) {
			out.setEcoParams((HCIEcoParams) this.getTransformerFor(pSource.getEcoParams().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getEcoParams(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Front preselections, same element type and pattern as the back list.
		if (pSource.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection out2 = new HCIListHCIRoutingPreselection();
			if (pSource.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : pSource.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			} else {
				for (HCIRoutingPreselection iter : pSource.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			}
			out.setFrontPreselectionL(out2);
		}
		// GIS filters, list pattern.
		if (pSource.isSetGisFltrL()) {
			HCIListHCIGisFilter out2 = new HCIListHCIGisFilter();
			if (pSource.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : pSource.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			} else {
				for (HCIGisFilter iter : pSource.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			}
			out.setGisFltrL(out2);
		}
		// GIS locations, list pattern.
		if (pSource.isSetGisLocL()) {
			HCIListHCIGisLocation out2 = new HCIListHCIGisLocation();
			if (pSource.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : pSource.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			} else {
				for (HCIGisLocation iter : pSource.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			}
			out.setGisLocL(out2);
		}
		// Preferred GIS locations, list pattern.
		if (pSource.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation out2 = new HCIListHCIGisPreferredLocation();
			if (pSource.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			} else {
				for (HCIGisPreferredLocation iter : pSource.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			}
			out.setGisPrefLocL(out2);
		}
		// Journey filters, list pattern.
		if (pSource.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter out2 = new HCIListHCIJourneyFilter();
			if (pSource.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : pSource.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			} else {
				for (HCIJourneyFilter iter : pSource.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			}
			out.setJnyFltrL(out2);
		}
		// Outward reconstructions; the same element type is used for the return list and for the
		// single search context below.
		if (pSource.isSetOutReconL()) {
			HCIListHCIReconstruction out2 = new HCIListHCIReconstruction();
			if (pSource.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : pSource.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			} else {
				for (HCIReconstruction iter : pSource.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			}
			out.setOutReconL(out2);
		}
		// Preferred locations reuse the location element type of the departure and arrival lists.
		if (pSource.isSetPrefLocL()) {
			HCIListHCILocation out2 = new HCIListHCILocation();
			if (pSource.getPrefLocL().isSetItem()) {
				for (HCILocation iter : pSource.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			} else {
				for (HCILocation iter : pSource.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			}
			out.setPrefLocL(out2);
		}
		// Return reconstructions, list pattern.
		if (pSource.isSetRetReconL()) {
			HCIListHCIReconstruction out2 = new HCIListHCIReconstruction();
			if (pSource.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : pSource.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			} else {
				for (HCIReconstruction iter : pSource.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			}
			out.setRetReconL(out2);
		}
		// Single reconstruction object, not a list; a null nested result is stored as is.
		if (pSource.isSetSearchContext()) {
			out.setSearchContext((HCIReconstruction) this.getTransformerFor(pSource.getSearchContext().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getSearchContext(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Tariff request, single nested object.
		if (pSource.isSetTrfReq()) {
			out.setTrfReq((HCITariffRequest) this.getTransformerFor(pSource.getTrfReq().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getTrfReq(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// Via locations, the last list field copied.
		if (pSource.isSetViaLocL()) {
			HCIListHCIViaLocation out2 = new HCIListHCIViaLocation();
			if (pSource.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : pSource.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			} else {
				for (HCIViaLocation iter : pSource.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(iter.getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(iter, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
					if (item != null) {
						out2.getItem().add(item);
					}	
				}
			}
			out.setViaLocL(out2);
		}
		// From here on most fields come as a pair: a "Default" field and the value itself. With
		// pCopyDefaultValues true the source default is carried over; with false it is overwritten
		// by the constant in the else branch, whatever the source held.
		if (pCopyDefaultValues) {
			out.setBaimDefault(pSource.getBaimDefault());
		} else {
			out.setBaimDefault(false);
		}
		// The value is copied only when set, independently of the default: a source with Baim
		// unset still gets its BaimDefault written above.
		if (pSource.isSetBaim()) {
			out.setBaim(pSource.isBaim());
		}
		// These four fields have no default partner and are copied only when set.
		if (pSource.isSetBfAndroidEnd()) {
			out.setBfAndroidEnd(pSource.getBfAndroidEnd());
		}
		if (pSource.isSetBfAndroidStart()) {
			out.setBfAndroidStart(pSource.getBfAndroidStart());
		}
		if (pSource.isSetBfIOSEnd()) {
			out.setBfIOSEnd(pSource.getBfIOSEnd());
		}
		if (pSource.isSetBfIOSStart()) {
			out.setBfIOSStart(pSource.getBfIOSStart());
		}
		// Integer defaults follow the same rule: with copying off CFGZDefault is always 10, even
		// if the source default differed.
		if (pCopyDefaultValues) {
			out.setCFGZDefault(pSource.getCFGZDefault());
		} else {
			out.setCFGZDefault(10);
		}
		if (pSource.isSetCFGZ()) {
			out.setCFGZ(pSource.getCFGZ());
		}
		if (pCopyDefaultValues) {
			out.setCFLZDefault(pSource.getCFLZDefault());
		} else {
			out.setCFLZDefault(10);
		}
		if (pSource.isSetCFLZ()) {
			out.setCFLZ(pSource.getCFLZ());
		}
		// Worked case with pCopyDefaultValues false and the source's CMZE set to 30: the output
		// gets CMZEDefault 720 and CMZE 30; with CMZE unset only the default 720 is written.
		if (pCopyDefaultValues) {
			out.setCMZEDefault(pSource.getCMZEDefault());
		} else {
			out.setCMZEDefault(720);
		}
		if (pSource.isSetCMZE()) {
			out.setCMZE(pSource.getCMZE());
		}
		if (pCopyDefaultValues) {
			out.setCNRADefault(pSource.getCNRADefault());
		} else {
			out.setCNRADefault(5);
		}
		if (pSource.isSetCNRA()) {
			out.setCNRA(pSource.getCNRA());
		}
		if (pCopyDefaultValues) {
			out.setCNUHDefault(pSource.getCNUHDefault());
		} else {
			out.setCNUHDefault(5);
		}
		if (pSource.isSetCNUH()) {
			out.setCNUH(pSource.getCNUH());
		}
		if (pCopyDefaultValues) {
			out.setCNUMHDefault(pSource.getCNUMHDefault());
		} else {
			out.setCNUMHDefault(5);
		}
		if (pSource.isSetCNUMH()) {
			out.setCNUMH(pSource.getCNUMH());
		}
		if (pCopyDefaultValues) {
			out.setCNVORDefault(pSource.getCNVORDefault());
		} else {
			out.setCNVORDefault(5);
		}
		if (pSource.isSetCNVOR()) {
			out.setCNVOR(pSource.getCNVOR());
		}
		if (pCopyDefaultValues) {
			out.setCOFFERRDefault(pSource.getCOFFERRDefault());
		} else {
			out.setCOFFERRDefault(15);
		}
		if (pSource.isSetCOFFERR()) {
			out.setCOFFERR(pSource.getCOFFERR());
		}
		if (pCopyDefaultValues) {
			out.setCRFRADefault(pSource.getCRFRADefault());
		} else {
			out.setCRFRADefault(10);
		}
		if (pSource.isSetCRFRA()) {
			out.setCRFRA(pSource.getCRFRA());
		}
		// The reset constant for CTFSDefault is 0, unlike the nonzero constants of the
		// neighbouring fields.
		if (pCopyDefaultValues) {
			out.setCTFSDefault(pSource.getCTFSDefault());
		} else {
			out.setCTFSDefault(0);
		}
		if (pSource.isSetCTFS()) {
			out.setCTFS(pSource.getCTFS());
		}
		if (pCopyDefaultValues) {
			out.setCVLKURZDefault(pSource.getCVLKURZDefault());
		} else {
			out.setCVLKURZDefault(10);
		}
		if (pSource.isSetCVLKURZ()) {
			out.setCVLKURZ(pSource.getCVLKURZ());
		}
		if (pCopyDefaultValues) {
			out.setCVLMITTELDefault(pSource.getCVLMITTELDefault());
		} else {
			out.setCVLMITTELDefault(120);
		}
		if (pSource.isSetCVLMITTEL()) {
			out.setCVLMITTEL(pSource.getCVLMITTEL());
		}
		// The default for the change-time profile is an enum constant and is assigned directly,
		// while the value itself below goes through the registry like a nested object.
		if (pCopyDefaultValues) {
			out.setChgTimeProfileDefault(pSource.getChgTimeProfileDefault());
		} else {
			out.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (pSource.isSetChgTimeProfile()) {
			// The value is passed through the transformer for its runtime class; a null result is
			// stored as null.
			out.setChgTimeProfile((HCIChangeTimeProfile) this.getTransformerFor(pSource.getChgTimeProfile().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getChgTimeProfile(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// No default partner; copied only when set.
		if (pSource.isSetCtxScr()) {
			out.setCtxScr(pSource.getCtxScr());
		}
		if (pCopyDefaultValues) {
			out.setDisableDurOptDefault(pSource.getDisableDurOptDefault());
		} else {
			out.setDisableDurOptDefault(false);
		}
		if (pSource.isSetDisableDurOpt()) {
			out.setDisableDurOpt(pSource.isDisableDurOpt());
		}
		if (pCopyDefaultValues) {
			out.setEconomicDefault(pSource.getEconomicDefault());
		} else {
			out.setEconomicDefault(false);
		}
		if (pSource.isSetEconomic()) {
			out.setEconomic(pSource.isEconomic());
		}
		if (pCopyDefaultValues) {
			out.setExtChgTimeDefault(pSource.getExtChgTimeDefault());
		} else {
			out.setExtChgTimeDefault(0);
		}
		if (pSource.isSetExtChgTime()) {
			out.setExtChgTime(pSource.getExtChgTime());
		}
		// No default partner; copied only when set.
		if (pSource.isSetFreq()) {
			out.setFreq(pSource.getFreq());
		}
		if (pCopyDefaultValues) {
			out.setGetAltCoordinatesDefault(pSource.getGetAltCoordinatesDefault());
		} else {
			out.setGetAltCoordinatesDefault(false);
		}
		if (pSource.isSetGetAltCoordinates()) {
			out.setGetAltCoordinates(pSource.isGetAltCoordinates());
		}
		if (pCopyDefaultValues) {
			out.setGetAnnotationsDefault(pSource.getGetAnnotationsDefault());
		} else {
			out.setGetAnnotationsDefault(false);
		}
		if (pSource.isSetGetAnnotations()) {
			out.setGetAnnotations(pSource.isGetAnnotations());
		}
		if (pCopyDefaultValues) {
			out.setGetEcoDefault(pSource.getGetEcoDefault());
		} else {
			out.setGetEcoDefault(false);
		}
		if (pSource.isSetGetEco()) {
			out.setGetEco(pSource.isGetEco());
		}
		if (pCopyDefaultValues) {
			out.setGetEcoCmpDefault(pSource.getGetEcoCmpDefault());
		} else {
			out.setGetEcoCmpDefault(false);
		}
		if (pSource.isSetGetEcoCmp()) {
			out.setGetEcoCmp(pSource.isGetEcoCmp());
		}
		if (pCopyDefaultValues) {
			out.setGetISTDefault(pSource.getGetISTDefault());
		} else {
			out.setGetISTDefault(false);
		}
		if (pSource.isSetGetIST()) {
			out.setGetIST(pSource.isGetIST());
		}
		if (pCopyDefaultValues) {
			out.setGetIVDefault(pSource.getGetIVDefault());
		} else {
			out.setGetIVDefault(false);
		}
		if (pSource.isSetGetIV()) {
			out.setGetIV(pSource.isGetIV());
		}
		if (pCopyDefaultValues) {
			out.setGetLastPassDefault(pSource.getGetLastPassDefault());
		} else {
			out.setGetLastPassDefault(false);
		}
		if (pSource.isSetGetLastPass()) {
			out.setGetLastPass(pSource.isGetLastPass());
		}
		// Unlike most flag defaults here, which reset to false, GetPTDefault resets to true;
		// GetTariff and GetTrafficMsg do the same.
		if (pCopyDefaultValues) {
			out.setGetPTDefault(pSource.getGetPTDefault());
		} else {
			out.setGetPTDefault(true);
		}
		if (pSource.isSetGetPT()) {
			out.setGetPT(pSource.isGetPT());
		}
		if (pCopyDefaultValues) {
			out.setGetPasslistDefault(pSource.getGetPasslistDefault());
		} else {
			out.setGetPasslistDefault(false);
		}
		if (pSource.isSetGetPasslist()) {
			out.setGetPasslist(pSource.isGetPasslist());
		}
		if (pCopyDefaultValues) {
			out.setGetPolylineDefault(pSource.getGetPolylineDefault());
		} else {
			out.setGetPolylineDefault(false);
		}
		if (pSource.isSetGetPolyline()) {
			out.setGetPolyline(pSource.isGetPolyline());
		}
		if (pCopyDefaultValues) {
			out.setGetSimpleTrainCompositionDefault(pSource.getGetSimpleTrainCompositionDefault());
		} else {
			out.setGetSimpleTrainCompositionDefault(false);
		}
		if (pSource.isSetGetSimpleTrainComposition()) {
			out.setGetSimpleTrainComposition(pSource.isGetSimpleTrainComposition());
		}
		// Resets to true when defaults are not copied.
		if (pCopyDefaultValues) {
			out.setGetTariffDefault(pSource.getGetTariffDefault());
		} else {
			out.setGetTariffDefault(true);
		}
		if (pSource.isSetGetTariff()) {
			out.setGetTariff(pSource.isGetTariff());
		}
		// Resets to true when defaults are not copied.
		if (pCopyDefaultValues) {
			out.setGetTrafficMsgDefault(pSource.getGetTrafficMsgDefault());
		} else {
			out.setGetTrafficMsgDefault(true);
		}
		if (pSource.isSetGetTrafficMsg()) {
			out.setGetTrafficMsg(pSource.isGetTrafficMsg());
		}
		if (pCopyDefaultValues) {
			out.setGetTrainCompositionDefault(pSource.getGetTrainCompositionDefault());
		} else {
			out.setGetTrainCompositionDefault(false);
		}
		if (pSource.isSetGetTrainComposition()) {
			out.setGetTrainComposition(pSource.isGetTrainComposition());
		}
		if (pCopyDefaultValues) {
			out.setIndoorDefault(pSource.getIndoorDefault());
		} else {
			out.setIndoorDefault(false);
		}
		if (pSource.isSetIndoor()) {
			out.setIndoor(pSource.isIndoor());
		}
		if (pCopyDefaultValues) {
			out.setLiveSearchDefault(pSource.getLiveSearchDefault());
		} else {
			out.setLiveSearchDefault(false);
		}
		if (pSource.isSetLiveSearch()) {
			out.setLiveSearch(pSource.isLiveSearch());
		}
		// MaxChgDefault resets to 1000; this and the next two fields keep their own reset
		// constants.
		if (pCopyDefaultValues) {
			out.setMaxChgDefault(pSource.getMaxChgDefault());
		} else {
			out.setMaxChgDefault(1000);
		}
		if (pSource.isSetMaxChg()) {
			out.setMaxChg(pSource.getMaxChg());
		}
		// Several defaults, including MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime,
		// reset to -1 rather than 0.
		if (pCopyDefaultValues) {
			out.setMaxChgTimeDefault(pSource.getMaxChgTimeDefault());
		} else {
			out.setMaxChgTimeDefault(-1);
		}
		if (pSource.isSetMaxChgTime()) {
			out.setMaxChgTime(pSource.getMaxChgTime());
		}
		if (pCopyDefaultValues) {
			out.setMinChgTimeDefault(pSource.getMinChgTimeDefault());
		} else {
			out.setMinChgTimeDefault(-1);
		}
		if (pSource.isSetMinChgTime()) {
			out.setMinChgTime(pSource.getMinChgTime());
		}
		if (pCopyDefaultValues) {
			out.setNumBDefault(pSource.getNumBDefault());
		} else {
			out.setNumBDefault(0);
		}
		if (pSource.isSetNumB()) {
			out.setNumB(pSource.getNumB());
		}
		// The two count defaults differ: NumBDefault resets to 0, NumFDefault to 3.
		if (pCopyDefaultValues) {
			out.setNumFDefault(pSource.getNumFDefault());
		} else {
			out.setNumFDefault(3);
		}
		if (pSource.isSetNumF()) {
			out.setNumF(pSource.getNumF());
		}
		// The outward date and time have no default partners and are copied only when set.
		if (pSource.isSetOutDate()) {
			out.setOutDate(pSource.getOutDate());
		}
		if (pCopyDefaultValues) {
			out.setOutFrwdDefault(pSource.getOutFrwdDefault());
		} else {
			out.setOutFrwdDefault(true);
		}
		if (pSource.isSetOutFrwd()) {
			out.setOutFrwd(pSource.isOutFrwd());
		}
		if (pSource.isSetOutTime()) {
			out.setOutTime(pSource.getOutTime());
		}
		// PeriodDefault resets to 0, PeriodMaxConsDefault below to -1.
		if (pCopyDefaultValues) {
			out.setPeriodDefault(pSource.getPeriodDefault());
		} else {
			out.setPeriodDefault(0);
		}
		if (pSource.isSetPeriod()) {
			out.setPeriod(pSource.getPeriod());
		}
		if (pCopyDefaultValues) {
			out.setPeriodMaxConsDefault(pSource.getPeriodMaxConsDefault());
		} else {
			out.setPeriodMaxConsDefault(-1);
		}
		if (pSource.isSetPeriodMaxCons()) {
			out.setPeriodMaxCons(pSource.getPeriodMaxCons());
		}
		if (pCopyDefaultValues) {
			out.setPolySplittingDefault(pSource.getPolySplittingDefault());
		} else {
			out.setPolySplittingDefault(false);
		}
		if (pSource.isSetPolySplitting()) {
			out.setPolySplitting(pSource.isPolySplitting());
		}
		// No default partner; copied only when set.
		if (pSource.isSetProgram()) {
			out.setProgram(pSource.getProgram());
		}
		// Like the change-time profile, the default is a directly assigned enum constant and the
		// set value is transformed through the registry.
		if (pCopyDefaultValues) {
			out.setPtDefault(pSource.getPtDefault());
		} else {
			out.setPtDefault(HCIPTSearchMode.STD);
		}
		if (pSource.isSetPt()) {
			out.setPt((HCIPTSearchMode) this.getTransformerFor(pSource.getPt().getClass(), pTargetVariant.getVersion(), pTargetVariant.getExtension()).transform(pSource.getPt(), pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues));
		}
		// The return date and time, like the outward ones, are copied only when set.
		if (pSource.isSetRetDate()) {
			out.setRetDate(pSource.getRetDate());
		}
		if (pCopyDefaultValues) {
			out.setRetFrwdDefault(pSource.getRetFrwdDefault());
		} else {
			out.setRetFrwdDefault(true);
		}
		if (pSource.isSetRetFrwd()) {
			out.setRetFrwd(pSource.isRetFrwd());
		}
		if (pSource.isSetRetTime()) {
			out.setRetTime(pSource.getRetTime());
		}
		// Resets to -1 when defaults are not copied.
		if (pCopyDefaultValues) {
			out.setSupplChgTimeDefault(pSource.getSupplChgTimeDefault());
		} else {
			out.setSupplChgTimeDefault(-1);
		}
		if (pSource.isSetSupplChgTime()) {
			out.setSupplChgTime(pSource.getSupplChgTime());
		}
		if (pCopyDefaultValues) {
			out.setUshrpDefault(pSource.getUshrpDefault());
		} else {
			out.setUshrpDefault(false);
		}
		if (pSource.isSetUshrp()) {
			out.setUshrp(pSource.isUshrp());
		}
		// Last default pair; after it the output holds every field the source had set.
		if (pCopyDefaultValues) {
			out.setWithICTAlternativesDefault(pSource.getWithICTAlternativesDefault());
		} else {
			out.setWithICTAlternativesDefault(false);
		}
		if (pSource.isSetWithICTAlternatives()) {
			out.setWithICTAlternatives(pSource.isWithICTAlternatives());
		}
		// The hook sees both source and output and its return value replaces out, so it may add,
		// change or drop data, or return null; it runs before the required-field check, so that
		// check judges what the hook produced.
		out = this.callCustomization(pSource, out, pSourceVariant, pTargetVariant, pCheckRequiredFields, pCopyDefaultValues);
		// The check runs only when requested and is skipped for a null result from the hook, so a
		// null can be returned even with pCheckRequiredFields true.
		if (pCheckRequiredFields) {
			if (out != null) {
				this.checkRequiredFields(out);
			}
		}
		// Returns the object from the customization hook, which may differ from the one built
		// above.
		return out;
	}
}
