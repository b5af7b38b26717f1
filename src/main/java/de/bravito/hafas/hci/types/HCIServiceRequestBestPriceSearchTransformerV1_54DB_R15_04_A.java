/*
 * Builds a fresh HCIServiceRequestBestPriceSearch from a source one for a target variant, copying
 * it field by field. List fields and nested objects are not copied by reference: each element or
 * object goes to the transformer that getTransformerFor returns for its runtime class and the
 * target variant's version and extension, and null results are left out of lists. Plain values are
 * copied only when the source marks them set. Each field with a default gets that default either
 * from the source or from a fixed constant, depending on copyDefaultValues. After all fields,
 * callCustomization may adjust or replace the result, and only then are required fields checked if
 * asked.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * getTransformerFor and callCustomization, used below, are not declared in this class, so they
 * come from HCITransformer.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_04_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {


	/**
	 * Protected, so only subclasses or classes in this package can create it; the registry is only
	 * passed to the base class, and this class declares no fields, so an instance keeps no
	 * per-call state of its own between transform calls.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_54DB_R15_04_A(HCIRegistry registries) {
		super(registries);
	}

	@SuppressWarnings("unused")
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * sourceVariant is only handed on to nested transformers and to callCustomization; every
	 * lookup uses the version and extension of targetVariant. checkRequiredFields and
	 * copyDefaultValues are forwarded unchanged to every nested transform, so one call applies the
	 * same options through the whole tree.
	 */
	@SuppressWarnings("unused")
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source, @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null source yields null at once, skipping callCustomization and any required-field
		// check.
		if (source == null) {
			return null;
		}
		// Starts from an empty target; any field the source has not set keeps whatever the
		// no-argument constructor gives it, except the default fields below, which are always
		// written.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// Each list field follows one pattern: a set field always produces a new list in the
		// target, even when no element survives, while an unset field leaves the target's list
		// untouched. Example: three source elements where the middle one transforms to null give a
		// target list of two, in the original order.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation iterTarget = new HCIListHCIAntiViaLocation();
			// The source wrapper may hold its elements under the generic item list or under a
			// field-specific accessor; isSetItem picks which one is read, while the target always
			// receives them through getItem.
			if (source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
					// The transformer is chosen by the element's runtime class, so a subclass
					// element gets its own transformer; a null element would make iter.getClass()
					// throw NullPointerException. The cast fails with ClassCastException if the
					// looked-up transformer returns something other than an HCIAntiViaLocation.
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					// Dropping null results keeps the target list free of nulls, but later
					// elements then sit at lower positions than in the source.
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			else {
				// Fallback when the generic item list is not set; elements are read from
				// getAntiViaLocLItem and converted exactly as in the branch above.
				for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			// The wrapper is always a new instance, so source and target never share a list
			// wrapper.
			target.setAntiViaLocL(iterTarget);
		}
	
		
		// Arrival locations use HCIListHCILocation, the same wrapper type as departure and
		// preferred locations, but each field reads its own accessor in the fallback branch, here
		// getArrLocLItem.
		if (source.isSetArrLocL()) {
			HCIListHCILocation iterTarget = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for (HCILocation iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			target.setArrLocL(iterTarget);
		}
	
		
		// Back and front preselections share HCIListHCIRoutingPreselection but are built as
		// separate wrappers; converting one never touches the other.
		if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection iterTarget = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			else {
				for (HCIRoutingPreselection iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(iterTarget);
		}
	
		
		// Blocked edges follow the list pattern; only the element type and the fallback accessor
		// getBlockedEdgeLItem differ.
		if (source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge iterTarget = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()) {
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			else {
				for (HCIBlockedEdge iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(iterTarget);
		}
	
		
		// Departure locations mirror the arrival block, with getDepLocLItem as the fallback
		// accessor and a wrapper of their own.
		if (source.isSetDepLocL()) {
			HCIListHCILocation iterTarget = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for (HCILocation iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			target.setDepLocL(iterTarget);
		}
	
		
		// A single nested object goes through the same registry lookup as list elements, but its
		// result is passed to setEcoParams as is, null included, whereas null list elements are
		// dropped.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		
		// Same handling as the back preselections, reading getFrontPreselectionLItem when the
		// generic item list is unset.
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection iterTarget = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			else {
				for (HCIRoutingPreselection iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(iterTarget);
		}
	
		
		// GIS filters follow the list pattern with HCIGisFilter elements and getGisFltrLItem as
		// the fallback.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter iterTarget = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(iterTarget);
		}
	
		
		// GIS locations and, next, GIS preferred locations use distinct wrapper and element types,
		// so their transformers are looked up separately for each element's class.
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation iterTarget = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for (HCIGisLocation iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisLocation iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			target.setGisLocL(iterTarget);
		}
	
		
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation iterTarget = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(iterTarget);
		}
	
		
		// Journey filters: each element is converted by class lookup, and null results are dropped
		// as in every list here.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter iterTarget = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(iterTarget);
		}
	
		
		// Outward and return reconstructions share HCIListHCIReconstruction and HCIReconstruction,
		// the element type that searchContext holds singly further down.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction iterTarget = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			target.setOutReconL(iterTarget);
		}
	
		
		// Preferred locations are the third list of HCILocation elements, after arrival and
		// departure, each kept in its own wrapper.
		if (source.isSetPrefLocL()) {
			HCIListHCILocation iterTarget = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for (HCILocation iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(iterTarget);
		}
	
		
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction iterTarget = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for (HCIReconstruction iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			target.setRetReconL(iterTarget);
		}
	
		
		// searchContext holds one HCIReconstruction rather than a list, so its transform result,
		// null included, goes straight to the setter.
		if (source.isSetSearchContext()) {
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		
		// The tariff request is converted by the transformer for its runtime class; the cast to
		// HCITariffRequest fails with ClassCastException if that transformer returns another type.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		
		// Via locations are the last list field; they use a different element type than the
		// anti-via list, so the two never share a transformer.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation iterTarget = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for (HCIViaLocation iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
				
					if (item != null) {
						iterTarget.getItem().add(item);
					}
				}
			}
			target.setViaLocL(iterTarget);
		}
	
		
		// From here on plain values are copied as they are, without any transformer, and only when
		// the source reports them set; unset values keep what the target's constructor gave them.
		if (source.isSetBfAndroidEnd()) {
			target.setBfAndroidEnd(source.getBfAndroidEnd());
		}
		if (source.isSetBfAndroidStart()) {
			target.setBfAndroidStart(source.getBfAndroidStart());
		}
		if (source.isSetBfIOSEnd()) {
			target.setBfIOSEnd(source.getBfIOSEnd());
		}
		if (source.isSetBfIOSStart()) {
			target.setBfIOSStart(source.getBfIOSStart());
		}
		// Fields with a default come in pairs: the default is always written, taken from the
		// source when copyDefaultValues is true and from a fixed constant otherwise, while the
		// value itself is copied only if set. Example: with copyDefaultValues false, CFGZDefault
		// becomes 0x000a, which is 10, whatever the source held.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			target.setCFGZDefault(0x000a);
		}
		// Runs after the default and writes a different field, so a set CFGZ is copied unchanged
		// beside its default.
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		if (copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			target.setCFLZDefault(0x000a);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			// With copyDefaultValues false, CMZEDefault becomes 0x02d0, which is 720.
			target.setCMZEDefault(0x02d0);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		if (copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			// CNRADefault, CNUHDefault, CNUMHDefault and CNVORDefault all fall back to 0x0005,
			// which is 5, when defaults are not copied.
			target.setCNRADefault(0x0005);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if (copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(0x0005);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if (copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(0x0005);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if (copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(0x0005);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		if (copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			// COFFERRDefault falls back to 0x000f, which is 15.
			target.setCOFFERRDefault(0x000f);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if (copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			// CRFRADefault and, further on, CVLKURZDefault fall back to 10, like CFGZDefault and
			// CFLZDefault.
			target.setCRFRADefault(0x000a);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			// CTFSDefault falls back to 0, the only zero among the numeric defaults from CFGZ to
			// CVLMITTEL.
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		if (copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			target.setCVLKURZDefault(0x000a);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			// 0x0078 is 120, the largest of these numeric fallbacks apart from CMZEDefault's 720.
			target.setCVLMITTELDefault(0x0078);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		if (copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else {
			// An enum default follows the same pair rule; with copyDefaultValues true the source's
			// default replaces HCIChangeTimeProfile.STD.
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {
			// Unlike its default, the set value is not copied directly: it passes through the
			// transformer looked up for the enum value's class, and the result, cast to
			// HCIChangeTimeProfile, is what the target receives.
			target.setChgTimeProfile((HCIChangeTimeProfile) getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		
		// ctxScr has no default pair, so an unset value stays as the target's constructor left it.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		// Boolean defaults use the same pair rule; most fall back to false, while GetPTDefault,
		// GetTariffDefault, GetTrafficMsgDefault, OutFrwdDefault and RetFrwdDefault fall back to
		// true.
		if (copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			// Boolean values are read with the is-prefixed getter, while their defaults are read
			// with the get...Default getter.
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			// ExtChgTimeDefault falls back to 0, unlike MaxChgTimeDefault, MinChgTimeDefault and
			// SupplChgTimeDefault, which fall back to 0xffffffff.
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// freq has no default pair and is copied only when set.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if (copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if (copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if (copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if (copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if (copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if (copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if (copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if (copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if (copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if (copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		if (copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if (copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else {
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if (copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if (copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if (copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// 0x000003e8 is 1000, so with copyDefaultValues false MaxChgDefault becomes 1000.
			target.setMaxChgDefault(0x000003e8);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			// The literal 0xffffffff is the int -1 in Java; the same fallback is used for
			// MinChgTimeDefault, PeriodMaxConsDefault and SupplChgTimeDefault.
			target.setMaxChgTimeDefault(0xffffffff);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if (copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(0xffffffff);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if (copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			// NumFDefault falls back to 3, while NumBDefault just above falls back to 0.
			target.setNumFDefault(0x00000003);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// outDate, outTime, retDate, retTime and program have no default pair; each is copied only
		// when set, independently of the others.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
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
		}
		else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if (copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}
		else {
			target.setPeriodCombineDefault(false);
		}
		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		if (copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			target.setPeriodMaxConsDefault(0xffffffff);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if (copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			// HCIPTSearchMode.STD is the fallback default; as with the change-time profile, a set
			// pt value goes through a transformer looked up by its class.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// The result is cast to HCIPTSearchMode and set as is, null included.
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}
	
		
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if (copyDefaultValues) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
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
		}
		else {
			target.setSupplChgTimeDefault(0xffffffff);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		// Ushrp and WithICTAlternatives are the last default pairs; both fall back to false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}
	
		// Customization runs only after every field is filled, so it sees the complete target, and
		// its result replaces target; the cast requires that result to be an
		// HCIServiceRequestBestPriceSearch or null.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
		// Checks run only when asked and only on a non-null target, after customization, so they
		// judge the customized object.
		if (checkRequiredFields && (target != null)) {
			checkRequiredFields(target);
		}
		// If customization returned null, null is returned here even though the source was not
		// null.
		return target;
	}


}
