/*
 * Builds a new best-price search request for the target variant by copying a source request field
 * by field. Nested objects and list elements are not copied directly. For each one, a transformer
 * is looked up through getTransformerFor using the runtime class and the target variant's version
 * and extension. That transformer gets both variants and both flags, so the whole object graph is
 * converted under the same settings. Scalar values are copied only when the source marks them set.
 * Each "Default" companion field is either taken from the source or reset to a fixed constant,
 * depending on copyDefaultValues. After all fields are filled, callCustomization may adjust or
 * replace the result, and the required-field check runs last when requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Converts HCIServiceRequestBestPriceSearch for one variant-specific pairing. The class declares
 * no fields of its own, so all it needs to work comes from the base class and the arguments passed
 * to transform.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53DB_R19_04_A extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {
	/**
	 * Hands the registry to the base class unchanged; this class keeps no separate reference to
	 * it.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_53DB_R19_04_A(HCIRegistry registries) {
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Calls only isSet checks and getters on the source and writes every result into a newly
	 * created target. Both flags are passed down unchanged to every nested transformer, so a
	 * nested object is never converted with different settings than its parent.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// A null source returns null at once. No transformer is looked up, the customization hook
		// is not called, and no required-field check runs.
		if (source == null)
			return null;
		// Every call starts from a fresh target. Any field the code below does not write keeps
		// whatever value the no-argument constructor gives it.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// List pattern used for every list below. A set list is rebuilt into a new wrapper.
		// Elements are read from getItem() when the source marks that form set, otherwise from the
		// field-specific getAntiViaLocLItem(). Both branches add to the new wrapper's getItem(),
		// so the target always carries the item form, whichever form the source used.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is resolved per element from that element's runtime class,
					// so a subclass instance gets whatever is registered for its own class. The
					// lookup key combines the class with the target variant's version and
					// extension; the source variant is only forwarded to transform.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored. For example, three source
					// elements with the second transforming to null give a target list of two, so
					// element positions can shift between source and target.
					if (item != null)
						antiViaLocL.getItem().add(item);
				}

			} else
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					// Same per-element handling as the item branch, applied to the alternate list
					// form; its results still go into the target's getItem().
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						antiViaLocL.getItem().add(item);
				}

			// The wrapper is set even when no element survived. A source list that is set but
			// empty, or whose elements all transformed to null, stays set on the target as an
			// empty list.
			target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival locations use the same rebuild pattern. HCIListHCILocation is also the wrapper
		// for depLocL and prefLocL, but each field reads its own alternate getter when the item
		// form is not set.
		if (source.isSetArrLocL()) {
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}

			} else
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						arrLocL.getItem().add(item);
				}

			target.setArrLocL(arrLocL);
		}
		// The back and front preselection lists share the element type HCIRoutingPreselection but
		// are rebuilt independently, each into its own new wrapper. Neither target list can end up
		// sharing elements gathered for the other.
		if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						backPreselectionL.getItem().add(item);
				}

			} else
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						backPreselectionL.getItem().add(item);
				}

			target.setBackPreselectionL(backPreselectionL);
		}
		// Blocked edges follow the same pattern: the item form is preferred, the
		// getBlockedEdgeLItem() form is the fallback, and null results are dropped.
		if (source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()) {
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						blockedEdgeL.getItem().add(item);
				}

			} else
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						blockedEdgeL.getItem().add(item);
				}

			target.setBlockedEdgeL(blockedEdgeL);
		}
		// Departure locations are rebuilt with the same element type and transformer lookup as the
		// arrival list above.
		if (source.isSetDepLocL()) {
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}

			} else
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						depLocL.getItem().add(item);
				}

			target.setDepLocL(depLocL);
		}
		// Single nested objects are handled differently from list elements. The result is passed
		// straight to the setter, so a null from the nested transformer is stored as null instead
		// of being skipped.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Same rebuild as the back preselection list above, reading getFrontPreselectionLItem() as
		// the fallback form.
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						frontPreselectionL.getItem().add(item);
				}

			} else
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						frontPreselectionL.getItem().add(item);
				}

			target.setFrontPreselectionL(frontPreselectionL);
		}
		// The two GIS lists and the GIS preferred-location list below each use their own wrapper
		// and element types, but the control flow is identical to the first list.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}

			} else
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisFltrL.getItem().add(item);
				}

			target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisLocL.getItem().add(item);
				}

			} else
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisLocL.getItem().add(item);
				}

			target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}

			} else
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						gisPrefLocL.getItem().add(item);
				}

			target.setGisPrefLocL(gisPrefLocL);
		}
		// Journey filters are rebuilt element by element, so each filter's own runtime class
		// decides which transformer converts it.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}

			} else
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						jnyFltrL.getItem().add(item);
				}

			target.setJnyFltrL(jnyFltrL);
		}
		// The outward and return reconstruction lists, and the single searchContext further down,
		// all hold HCIReconstruction values and resolve transformers the same way. They stay
		// separate fields on the target.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}

			} else
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						outReconL.getItem().add(item);
				}

			target.setOutReconL(outReconL);
		}
		// Preferred locations are a third HCILocation list, rebuilt independently of the departure
		// and arrival lists.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}

			} else
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						prefLocL.getItem().add(item);
				}

			target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}

			} else
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant,
							targetVariant, checkRequiredFields, copyDefaultValues);
					if (item != null)
						retReconL.getItem().add(item);
				}

			target.setRetReconL(retReconL);
		}
		// searchContext is one HCIReconstruction converted by its own runtime-class transformer.
		// As with the other single objects, a null result is stored as is.
		if (source.isSetSearchContext()) {
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// The tariff request is a nested object delegated as a whole. Whatever its transformer
		// returns, including null, becomes the target's trfReq.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Via locations are the last list rebuilt. Every list field is in place before any scalar
		// or default field is written.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}

			} else
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(),
							targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues);
					if (item != null)
						viaLocL.getItem().add(item);
				}

			target.setViaLocL(viaLocL);
		}
		// Default-companion pattern. With copyDefaultValues true, the source's default is carried
		// over. With false, the companion is forced to the constant in the else branch (here
		// false), whatever the source held.
		if (copyDefaultValues)
			target.setBaimDefault(source.getBaimDefault());
		else
			target.setBaimDefault(false);
		// The value itself is copied only when the source marks it set. The default companion
		// above is written on every call, so the two are set independently.
		if (source.isSetBaim())
			target.setBaim(source.isBaim());
		// The four Bf values have no default companion. They are copied only when set and
		// otherwise keep the new target's initial value.
		if (source.isSetBfAndroidEnd())
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		if (source.isSetBfAndroidStart())
			target.setBfAndroidStart(source.getBfAndroidStart());
		if (source.isSetBfIOSEnd())
			target.setBfIOSEnd(source.getBfIOSEnd());
		if (source.isSetBfIOSStart())
			target.setBfIOSStart(source.getBfIOSStart());
		// Example: with copyDefaultValues false and a source CFGZDefault of 3, the target's
		// CFGZDefault becomes 10. With copyDefaultValues true it becomes 3. Either way CFGZ itself
		// is copied only if set.
		if (copyDefaultValues)
			target.setCFGZDefault(source.getCFGZDefault());
		else
			target.setCFGZDefault(10);
		if (source.isSetCFGZ())
			target.setCFGZ(source.getCFGZ());
		if (copyDefaultValues)
			target.setCFLZDefault(source.getCFLZDefault());
		else
			target.setCFLZDefault(10);
		if (source.isSetCFLZ())
			target.setCFLZ(source.getCFLZ());
		// Same pattern with a reset constant of 720. Each companion has its own constant, so these
		// constants cannot be shared or reordered between fields.
		if (copyDefaultValues)
			target.setCMZEDefault(source.getCMZEDefault());
		else
			target.setCMZEDefault(720);
		if (source.isSetCMZE())
			target.setCMZE(source.getCMZE());
		// CNRA, CNUH, CNUMH and CNVOR all reset their companions to 5 when defaults are not
		// copied.
		if (copyDefaultValues)
			target.setCNRADefault(source.getCNRADefault());
		else
			target.setCNRADefault(5);
		if (source.isSetCNRA())
			target.setCNRA(source.getCNRA());
		if (copyDefaultValues)
			target.setCNUHDefault(source.getCNUHDefault());
		else
			target.setCNUHDefault(5);
		if (source.isSetCNUH())
			target.setCNUH(source.getCNUH());
		if (copyDefaultValues)
			target.setCNUMHDefault(source.getCNUMHDefault());
		else
			target.setCNUMHDefault(5);
		if (source.isSetCNUMH())
			target.setCNUMH(source.getCNUMH());
		if (copyDefaultValues)
			target.setCNVORDefault(source.getCNVORDefault());
		else
			target.setCNVORDefault(5);
		if (source.isSetCNVOR())
			target.setCNVOR(source.getCNVOR());
		// COFFERR resets to 15, and CRFRA below resets to 10.
		if (copyDefaultValues)
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		else
			target.setCOFFERRDefault(15);
		if (source.isSetCOFFERR())
			target.setCOFFERR(source.getCOFFERR());
		if (copyDefaultValues)
			target.setCRFRADefault(source.getCRFRADefault());
		else
			target.setCRFRADefault(10);
		if (source.isSetCRFRA())
			target.setCRFRA(source.getCRFRA());
		// CTFSDefault resets to 0, the same reset value used later for ExtChgTimeDefault,
		// NumBDefault and PeriodDefault.
		if (copyDefaultValues)
			target.setCTFSDefault(source.getCTFSDefault());
		else
			target.setCTFSDefault(0);
		if (source.isSetCTFS())
			target.setCTFS(source.getCTFS());
		// CVLKURZ resets to 10 and CVLMITTEL to 120. The value fields are again copied only when
		// set.
		if (copyDefaultValues)
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		else
			target.setCVLKURZDefault(10);
		if (source.isSetCVLKURZ())
			target.setCVLKURZ(source.getCVLKURZ());
		if (copyDefaultValues)
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		else
			target.setCVLMITTELDefault(120);
		if (source.isSetCVLMITTEL())
			target.setCVLMITTEL(source.getCVLMITTEL());
		// The companion is reset to the enum constant HCIChangeTimeProfile.STD, assigned directly.
		// The set value below, by contrast, goes through a transformer.
		if (copyDefaultValues)
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		else
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		// Enum values are converted through getTransformerFor like objects, keyed on the
		// constant's runtime class. Whatever comes back, including null, is stored.
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(),
					targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(),
					sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// CtxScr has no default companion and is copied only when set.
		if (source.isSetCtxScr())
			target.setCtxScr(source.getCtxScr());
		// Most boolean companions from here on reset to false when defaults are not copied. The
		// exceptions in this method are GetPT, GetTariff, GetTrafficMsg, OutFrwd and RetFrwd,
		// which reset to true.
		if (copyDefaultValues)
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		else
			target.setDisableDurOptDefault(false);
		if (source.isSetDisableDurOpt())
			target.setDisableDurOpt(source.isDisableDurOpt());
		if (copyDefaultValues)
			target.setEconomicDefault(source.getEconomicDefault());
		else
			target.setEconomicDefault(false);
		if (source.isSetEconomic())
			target.setEconomic(source.isEconomic());
		if (copyDefaultValues)
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		else
			target.setExtChgTimeDefault(0);
		if (source.isSetExtChgTime())
			target.setExtChgTime(source.getExtChgTime());
		if (source.isSetFreq())
			target.setFreq(source.getFreq());
		if (copyDefaultValues)
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		else
			target.setGetAltCoordinatesDefault(false);
		if (source.isSetGetAltCoordinates())
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		if (copyDefaultValues)
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		else
			target.setGetAnnotationsDefault(false);
		if (source.isSetGetAnnotations())
			target.setGetAnnotations(source.isGetAnnotations());
		if (copyDefaultValues)
			target.setGetEcoDefault(source.getGetEcoDefault());
		else
			target.setGetEcoDefault(false);
		if (source.isSetGetEco())
			target.setGetEco(source.isGetEco());
		if (copyDefaultValues)
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		else
			target.setGetEcoCmpDefault(false);
		if (source.isSetGetEcoCmp())
			target.setGetEcoCmp(source.isGetEcoCmp());
		if (copyDefaultValues)
			target.setGetISTDefault(source.getGetISTDefault());
		else
			target.setGetISTDefault(false);
		if (source.isSetGetIST())
			target.setGetIST(source.isGetIST());
		if (copyDefaultValues)
			target.setGetIVDefault(source.getGetIVDefault());
		else
			target.setGetIVDefault(false);
		if (source.isSetGetIV())
			target.setGetIV(source.isGetIV());
		if (copyDefaultValues)
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		else
			target.setGetLastPassDefault(false);
		if (source.isSetGetLastPass())
			target.setGetLastPass(source.isGetLastPass());
		// One of the true-valued resets: with copyDefaultValues false, GetPTDefault becomes true
		// regardless of the source.
		if (copyDefaultValues)
			target.setGetPTDefault(source.getGetPTDefault());
		else
			target.setGetPTDefault(true);
		if (source.isSetGetPT())
			target.setGetPT(source.isGetPT());
		if (copyDefaultValues)
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		else
			target.setGetPasslistDefault(false);
		if (source.isSetGetPasslist())
			target.setGetPasslist(source.isGetPasslist());
		if (copyDefaultValues)
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		else
			target.setGetPolylineDefault(false);
		if (source.isSetGetPolyline())
			target.setGetPolyline(source.isGetPolyline());
		if (copyDefaultValues)
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		else
			target.setGetSimpleTrainCompositionDefault(false);
		if (source.isSetGetSimpleTrainComposition())
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		if (copyDefaultValues)
			target.setGetTariffDefault(source.getGetTariffDefault());
		else
			target.setGetTariffDefault(true);
		if (source.isSetGetTariff())
			target.setGetTariff(source.isGetTariff());
		if (copyDefaultValues)
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		else
			target.setGetTrafficMsgDefault(true);
		if (source.isSetGetTrafficMsg())
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		if (copyDefaultValues)
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		else
			target.setGetTrainCompositionDefault(false);
		if (source.isSetGetTrainComposition())
			target.setGetTrainComposition(source.isGetTrainComposition());
		if (copyDefaultValues)
			target.setIndoorDefault(source.getIndoorDefault());
		else
			target.setIndoorDefault(false);
		if (source.isSetIndoor())
			target.setIndoor(source.isIndoor());
		if (copyDefaultValues)
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		else
			target.setLiveSearchDefault(false);
		if (source.isSetLiveSearch())
			target.setLiveSearch(source.isLiveSearch());
		// MaxChgDefault resets to 1000.
		if (copyDefaultValues)
			target.setMaxChgDefault(source.getMaxChgDefault());
		else
			target.setMaxChgDefault(1000);
		if (source.isSetMaxChg())
			target.setMaxChg(source.getMaxChg());
		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their companions to -1
		// when defaults are not copied.
		if (copyDefaultValues)
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		else
			target.setMaxChgTimeDefault(-1);
		if (source.isSetMaxChgTime())
			target.setMaxChgTime(source.getMaxChgTime());
		if (copyDefaultValues)
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		else
			target.setMinChgTimeDefault(-1);
		if (source.isSetMinChgTime())
			target.setMinChgTime(source.getMinChgTime());
		// NumBDefault resets to 0 and NumFDefault below to 3. NumB and NumF themselves are copied
		// only when set.
		if (copyDefaultValues)
			target.setNumBDefault(source.getNumBDefault());
		else
			target.setNumBDefault(0);
		if (source.isSetNumB())
			target.setNumB(source.getNumB());
		if (copyDefaultValues)
			target.setNumFDefault(source.getNumFDefault());
		else
			target.setNumFDefault(3);
		if (source.isSetNumF())
			target.setNumF(source.getNumF());
		// The outward and return date and time values, and Freq and Program, have no default
		// companions. They are copied directly when set.
		if (source.isSetOutDate())
			target.setOutDate(source.getOutDate());
		if (copyDefaultValues)
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		else
			target.setOutFrwdDefault(true);
		if (source.isSetOutFrwd())
			target.setOutFrwd(source.isOutFrwd());
		if (source.isSetOutTime())
			target.setOutTime(source.getOutTime());
		if (copyDefaultValues)
			target.setPeriodDefault(source.getPeriodDefault());
		else
			target.setPeriodDefault(0);
		if (source.isSetPeriod())
			target.setPeriod(source.getPeriod());
		if (copyDefaultValues)
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		else
			target.setPeriodCombineDefault(false);
		if (source.isSetPeriodCombine())
			target.setPeriodCombine(source.isPeriodCombine());
		if (copyDefaultValues)
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		else
			target.setPeriodMaxConsDefault(-1);
		if (source.isSetPeriodMaxCons())
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		if (copyDefaultValues)
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		else
			target.setPolySplittingDefault(false);
		if (source.isSetPolySplitting())
			target.setPolySplitting(source.isPolySplitting());
		if (source.isSetProgram())
			target.setProgram(source.getProgram());
		// PtDefault resets to HCIPTSearchMode.STD. The Pt value below, like ChgTimeProfile, is
		// converted through a transformer looked up by its runtime class.
		if (copyDefaultValues)
			target.setPtDefault(source.getPtDefault());
		else
			target.setPtDefault(HCIPTSearchMode.STD);
		if (source.isSetPt())
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
					targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		if (source.isSetRetDate())
			target.setRetDate(source.getRetDate());
		if (copyDefaultValues)
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		else
			target.setRetFrwdDefault(true);
		if (source.isSetRetFrwd())
			target.setRetFrwd(source.isRetFrwd());
		if (source.isSetRetTime())
			target.setRetTime(source.getRetTime());
		// SupplChgTimeDefault resets to -1. Ushrp and WithICTAlternatives below reset to false.
		if (copyDefaultValues)
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		else
			target.setSupplChgTimeDefault(-1);
		if (source.isSetSupplChgTime())
			target.setSupplChgTime(source.getSupplChgTime());
		if (copyDefaultValues)
			target.setUshrpDefault(source.getUshrpDefault());
		else
			target.setUshrpDefault(false);
		if (source.isSetUshrp())
			target.setUshrp(source.isUshrp());
		if (copyDefaultValues)
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		else
			target.setWithICTAlternativesDefault(false);
		if (source.isSetWithICTAlternatives())
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		// The hook runs only after every field is filled, so it sees the complete converted
		// target. It may return a different object or null. The cast throws ClassCastException if
		// it returns any other type.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant,
				checkRequiredFields, copyDefaultValues);
		// The check applies to what the hook returned, not the pre-hook target. It is skipped when
		// the flag is false or the hook returned null.
		if (checkRequiredFields && target != null)
			checkRequiredFields(target);
		// The result may be null even for a non-null source, when the customization hook returned
		// null.
		return target;
	}
}
