/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source request, shaped for a given target
 * variant, by copying one field at a time. A field is copied only when the source reports it as
 * set. Lists and nested objects are rebuilt through transformers looked up by each value's runtime
 * class and the target variant's version and extension; plain values are assigned directly. Each
 * paired default field is written on every call, either taken from the source or replaced by a
 * fixed literal, depending on copyDefaultValues. Once all fields are copied, a customization hook
 * may replace the result, and the required-field check runs last.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so one instance can serve any number of transform calls. All of
 * the conversion happens in transform and in the base-class helpers it calls.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_6 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so only subclasses or code in this package can create an instance. The registry
	 * goes straight to the base constructor and is not kept in this class.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_54OEBB_6(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Called only at the end of transform, after the customization hook. It runs only when the
	 * caller asked for checking and the target is not null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * Both flags are passed unchanged to every nested transform. A deep conversion therefore uses
	 * the same defaults policy and the same checking choice at every level of the request tree.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source gives null straight away. Neither the customization hook nor the
		// required-field check runs in that case.
		if (source == null) return null;
		// The target always starts as a new object. Fields the source has not set are never
		// written, so they keep whatever the new object starts with.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		// A set list gets a new list container, which is filled here and attached to the target.
		// The source's list object is therefore not shared, though its elements are whatever the
		// element transformers return.
		if (source.isSetAntiViaLocL()) { 
		HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
				// Elements are read from getItem when the source reports it as set, and otherwise
				// from the alternate getAntiViaLocLItem accessor. Either way they go into the
				// target's getItem list, so the target always uses the first form.
				if (source.getAntiViaLocL().isSetItem()) {
					for (HCIAntiViaLocation iter: source.getAntiViaLocL().getItem()) {
						// The transformer is chosen for each element from its runtime class. A
						// list that mixes subclasses gets a matching transformer for each entry,
						// all aimed at the target version and extension.
						HCIAntiViaLocation item  = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						// Elements that transform to null are dropped rather than stored, so the
						// target list can be shorter than the source. For example, three source
						// entries with one null result give a target list of two.
						if (item != null) {
					antiViaLocL.getItem().add(item);
						}
					}
				}

				else {
					// This loop body is the same as the one in the branch above. Any change to
					// element handling must be made in both branches, and in the same way in every
					// list block below.
					for (HCIAntiViaLocation iter: source.getAntiViaLocL().getAntiViaLocLItem()) {
						HCIAntiViaLocation item  = (HCIAntiViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					antiViaLocL.getItem().add(item);
						}
					}
				}
		// The list is attached even when every element was dropped. A source list that is set but
		// empties out therefore gives a set, empty target list, not an unset one.
		target.setAntiViaLocL(antiViaLocL);
		}
		// Arrival, departure and preferred locations use the same list type and the same rebuild
		// pattern. Only the source accessors and target setters differ.
		if (source.isSetArrLocL()) { 
		HCIListHCILocation arrLocL = new HCIListHCILocation();
				if (source.getArrLocL().isSetItem()) {
					for (HCILocation iter: source.getArrLocL().getItem()) {
						HCILocation item  = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					arrLocL.getItem().add(item);
						}
					}
				}

				else {
					for (HCILocation iter: source.getArrLocL().getArrLocLItem()) {
						HCILocation item  = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					arrLocL.getItem().add(item);
						}
					}
				}
		target.setArrLocL(arrLocL);
		}
		// Back and front preselection lists share one list type. They are rebuilt the same way but
		// separately, each into its own new list.
		if (source.isSetBackPreselectionL()) { 
		HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getBackPreselectionL().isSetItem()) {
					for (HCIRoutingPreselection iter: source.getBackPreselectionL().getItem()) {
						HCIRoutingPreselection item  = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					backPreselectionL.getItem().add(item);
						}
					}
				}

				else {
					for (HCIRoutingPreselection iter: source.getBackPreselectionL().getBackPreselectionLItem()) {
						HCIRoutingPreselection item  = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					backPreselectionL.getItem().add(item);
						}
					}
				}
		target.setBackPreselectionL(backPreselectionL);
		}
		// Blocked edges follow the list pattern unchanged: a new container, a transformer lookup
		// for each element, null results skipped.
		if (source.isSetBlockedEdgeL()) { 
		HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
				if (source.getBlockedEdgeL().isSetItem()) {
					for (HCIBlockedEdge iter: source.getBlockedEdgeL().getItem()) {
						HCIBlockedEdge item  = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					blockedEdgeL.getItem().add(item);
						}
					}
				}

				else {
					for (HCIBlockedEdge iter: source.getBlockedEdgeL().getBlockedEdgeLItem()) {
						HCIBlockedEdge item  = (HCIBlockedEdge)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					blockedEdgeL.getItem().add(item);
						}
					}
				}
		target.setBlockedEdgeL(blockedEdgeL);
		}
		if (source.isSetDepLocL()) { 
		HCIListHCILocation depLocL = new HCIListHCILocation();
				if (source.getDepLocL().isSetItem()) {
					for (HCILocation iter: source.getDepLocL().getItem()) {
						HCILocation item  = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					depLocL.getItem().add(item);
						}
					}
				}

				else {
					for (HCILocation iter: source.getDepLocL().getDepLocLItem()) {
						HCILocation item  = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					depLocL.getItem().add(item);
						}
					}
				}
		target.setDepLocL(depLocL);
		}
		// A single nested object is not assigned directly: its transformer, picked by runtime
		// class and target variant, produces the value. Unlike list elements, a null result is not
		// filtered out; it is passed straight to the setter.
		if (source.isSetEcoParams()) { 
		target.setEcoParams((HCIEcoParams)getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetFrontPreselectionL()) { 
		HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
				if (source.getFrontPreselectionL().isSetItem()) {
					for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getItem()) {
						HCIRoutingPreselection item  = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					frontPreselectionL.getItem().add(item);
						}
					}
				}

				else {
					for (HCIRoutingPreselection iter: source.getFrontPreselectionL().getFrontPreselectionLItem()) {
						HCIRoutingPreselection item  = (HCIRoutingPreselection)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					frontPreselectionL.getItem().add(item);
						}
					}
				}
		target.setFrontPreselectionL(frontPreselectionL);
		}
		// The GIS and journey filter lists follow the same pattern. A filter whose transformer
		// returns null is dropped without notice, so the target may carry fewer filters than the
		// source asked for.
		if (source.isSetGisFltrL()) { 
		HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
				if (source.getGisFltrL().isSetItem()) {
					for (HCIGisFilter iter: source.getGisFltrL().getItem()) {
						HCIGisFilter item  = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					gisFltrL.getItem().add(item);
						}
					}
				}

				else {
					for (HCIGisFilter iter: source.getGisFltrL().getGisFltrLItem()) {
						HCIGisFilter item  = (HCIGisFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					gisFltrL.getItem().add(item);
						}
					}
				}
		target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisLocL()) { 
		HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
				if (source.getGisLocL().isSetItem()) {
					for (HCIGisLocation iter: source.getGisLocL().getItem()) {
						HCIGisLocation item  = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					gisLocL.getItem().add(item);
						}
					}
				}

				else {
					for (HCIGisLocation iter: source.getGisLocL().getGisLocLItem()) {
						HCIGisLocation item  = (HCIGisLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					gisLocL.getItem().add(item);
						}
					}
				}
		target.setGisLocL(gisLocL);
		}
		if (source.isSetGisPrefLocL()) { 
		HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
				if (source.getGisPrefLocL().isSetItem()) {
					for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getItem()) {
						HCIGisPreferredLocation item  = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					gisPrefLocL.getItem().add(item);
						}
					}
				}

				else {
					for (HCIGisPreferredLocation iter: source.getGisPrefLocL().getGisPrefLocLItem()) {
						HCIGisPreferredLocation item  = (HCIGisPreferredLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					gisPrefLocL.getItem().add(item);
						}
					}
				}
		target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) { 
		HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
				if (source.getJnyFltrL().isSetItem()) {
					for (HCIJourneyFilter iter: source.getJnyFltrL().getItem()) {
						HCIJourneyFilter item  = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					jnyFltrL.getItem().add(item);
						}
					}
				}

				else {
					for (HCIJourneyFilter iter: source.getJnyFltrL().getJnyFltrLItem()) {
						HCIJourneyFilter item  = (HCIJourneyFilter)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					jnyFltrL.getItem().add(item);
						}
					}
				}
		target.setJnyFltrL(jnyFltrL);
		}
		// Outbound and return reconstruction lists share one list type, and both use the same
		// element transformer lookup.
		if (source.isSetOutReconL()) { 
		HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
				if (source.getOutReconL().isSetItem()) {
					for (HCIReconstruction iter: source.getOutReconL().getItem()) {
						HCIReconstruction item  = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					outReconL.getItem().add(item);
						}
					}
				}

				else {
					for (HCIReconstruction iter: source.getOutReconL().getOutReconLItem()) {
						HCIReconstruction item  = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					outReconL.getItem().add(item);
						}
					}
				}
		target.setOutReconL(outReconL);
		}
		if (source.isSetPrefLocL()) { 
		HCIListHCILocation prefLocL = new HCIListHCILocation();
				if (source.getPrefLocL().isSetItem()) {
					for (HCILocation iter: source.getPrefLocL().getItem()) {
						HCILocation item  = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					prefLocL.getItem().add(item);
						}
					}
				}

				else {
					for (HCILocation iter: source.getPrefLocL().getPrefLocLItem()) {
						HCILocation item  = (HCILocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					prefLocL.getItem().add(item);
						}
					}
				}
		target.setPrefLocL(prefLocL);
		}
		if (source.isSetRetReconL()) { 
		HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
				if (source.getRetReconL().isSetItem()) {
					for (HCIReconstruction iter: source.getRetReconL().getItem()) {
						HCIReconstruction item  = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					retReconL.getItem().add(item);
						}
					}
				}

				else {
					for (HCIReconstruction iter: source.getRetReconL().getRetReconLItem()) {
						HCIReconstruction item  = (HCIReconstruction)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					retReconL.getItem().add(item);
						}
					}
				}
		target.setRetReconL(retReconL);
		}
		// The search context has the same reconstruction type as the entries in the two lists
		// above, so it goes through the same kind of transformer lookup, once, for a single value.
		if (source.isSetSearchContext()) { 
		target.setSearchContext((HCIReconstruction)getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		if (source.isSetTrfReq()) { 
		// The tariff request is converted like the other nested objects and receives the same two
		// flags, so its own defaults follow the same copyDefaultValues choice.
		target.setTrfReq((HCITariffRequest)getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// This is the last list. Scalar fields follow, and most of them are handled as a
		// default/value pair.
		if (source.isSetViaLocL()) { 
		HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
				if (source.getViaLocL().isSetItem()) {
					for (HCIViaLocation iter: source.getViaLocL().getItem()) {
						HCIViaLocation item  = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					viaLocL.getItem().add(item);
						}
					}
				}

				else {
					for (HCIViaLocation iter: source.getViaLocL().getViaLocLItem()) {
						HCIViaLocation item  = (HCIViaLocation)getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter,sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
						if (item != null) {
					viaLocL.getItem().add(item);
						}
					}
				}
		target.setViaLocL(viaLocL);
		}
		// Each default field is written on every call, whether or not the source set the matching
		// value. When copyDefaultValues is true, the source's default is carried over; when it is
		// false, a fixed literal is written instead, here 10.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			target.setCFGZDefault(10);
		}
		// The value itself is copied only when set. Example: source default 25 and value 7 with
		// copyDefaultValues false gives target default 10 and value 7. With the flag true the
		// target gets default 25 and value 7. With the value unset, only the default is written.
		if (source.isSetCFGZ()) { 
		target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		} else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) { 
		target.setCFLZ(source.getCFLZ());
		}
		// The fallback literals differ by field: 5 for CNRA, CNUH, CNUMH and CNVOR, 15 for
		// COFFERR, 10 for CRFRA and CVLKURZ, and 120 for CVLMITTEL.
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		} else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) { 
		target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		} else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) { 
		target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		} else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) { 
		target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		} else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) { 
		target.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		} else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) { 
		target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		} else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) { 
		target.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
		target.setCVLKURZDefault(source.getCVLKURZDefault());
		} else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) { 
		target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
		target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		} else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) { 
		target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// The default here is written directly as the constant HCIChangeTimeProfile.STD. The set
		// value, by contrast, goes through a transformer looked up by its runtime class.
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) { 
		target.setChgTimeProfile((HCIChangeTimeProfile)getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// CtxScr has no default pair and is copied directly, only when set. Freq, OutDate,
		// OutTime, Program, RetDate and RetTime further down follow the same rule.
		if (source.isSetCtxScr()) { 
		target.setCtxScr(source.getCtxScr());
		}
		// Boolean fields use the pair pattern and read their value through the is-prefixed getter.
		// Without copyDefaultValues most boolean defaults become false, but GetPT, GetTariff,
		// GetTrafficMsg, OutFrwd and RetFrwd become true.
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		} else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) { 
		target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		} else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) { 
		target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		} else {
			target.setEinfachRausDefault(false);
		}
		if (source.isSetEinfachRaus()) { 
		target.setEinfachRaus(source.isEinfachRaus());
		}
		// ExtChgTime falls back to 0 when defaults are not copied. Its value, like every other, is
		// copied only when the source has set it.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) { 
		target.setExtChgTime(source.getExtChgTime());
		}
		if (source.isSetFreq()) {
		target.setFreq(source.getFreq());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		} else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) { 
		target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		} else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) { 
		target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		} else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) { 
		target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		} else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) { 
		target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		} else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) { 
		target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		} else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) { 
		target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		} else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) { 
		target.setGetLastPass(source.isGetLastPass());
		}
		// This is one of the few boolean defaults that falls back to true rather than false.
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) { 
		target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		} else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) { 
		target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		} else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) { 
		target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		} else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) { 
		target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		} else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) { 
		target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		} else {
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) { 
		target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		} else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) { 
		target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		} else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) { 
		target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		} else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) { 
		target.setLiveSearch(source.isLiveSearch());
		}
		// Numeric fallbacks from here on: 1000 for MaxChg; -1 for MaxChgTime, MinChgTime,
		// PeriodMaxCons and SupplChgTime; 0 for NumB and Period; 3 for NumF.
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) { 
		target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) { 
		target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		} else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) { 
		target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		} else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) { 
		target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		} else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) { 
		target.setNumF(source.getNumF());
		}
		// Outbound date and time are copied as two separate fields, and neither has a default.
		// Either can be set without the other, and each is checked on its own.
		if (source.isSetOutDate()) {
		target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		} else {
			target.setOutFrwdDefault(true);
		}
		if (source.isSetOutFrwd()) { 
		target.setOutFrwd(source.isOutFrwd());
		}
		if (source.isSetOutTime()) {
		target.setOutTime(source.getOutTime());
		}
		if (copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		} else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) { 
		target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		} else {
			target.setPeriodCombineDefault(false);
		}
		if (source.isSetPeriodCombine()) { 
		target.setPeriodCombine(source.isPeriodCombine());
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		} else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) { 
		target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		} else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) { 
		target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
		target.setProgram(source.getProgram());
		}
		// As with ChgTimeProfile, Pt's default is written directly as the constant
		// HCIPTSearchMode.STD, while a set value is converted through a transformer.
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) { 
		target.setPt((HCIPTSearchMode)getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
		// Return date and time mirror the outbound pair. Each is copied directly only when set,
		// with no default written.
		if (source.isSetRetDate()) {
		target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		} else {
			target.setRetFrwdDefault(true);
		}
		if (source.isSetRetFrwd()) { 
		target.setRetFrwd(source.isRetFrwd());
		}
		if (source.isSetRetTime()) {
		target.setRetTime(source.getRetTime());
		}
		if (copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		} else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) { 
		target.setSupplChgTime(source.getSupplChgTime());
		}
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		} else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) { 
		target.setUshrp(source.isUshrp());
		}
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		// This is the last pair before the hook. A new request field must be copied above this
		// point, or neither the customization hook nor the check will see it on the target.
		if (source.isSetWithICTAlternatives()) {
		target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// The customization hook receives both the source and the fully populated target, and its
		// return value replaces the target. Because of the cast, it must return this request type
		// or null; any other type causes a ClassCastException.
		target = (HCIServiceRequestBestPriceSearch)callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// The check runs after customization so that it judges the final object. It is skipped
		// when checking is off or when the hook returned null.
		if (checkRequiredFields && target != null) checkRequiredFields(target);
		// Because the source was not null, a null return here can come only from the customization
		// hook.
		return target;
	}
}
