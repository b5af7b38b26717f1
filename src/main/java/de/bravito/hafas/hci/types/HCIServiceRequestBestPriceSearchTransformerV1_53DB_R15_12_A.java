/*
 * Converts an HCIServiceRequestBestPriceSearch from one HCIVariant to another by building a new
 * request and filling it field by field from the source. Each nested object and each list element
 * goes to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension. Conversion therefore recurses through the whole request tree,
 * with the same two flags passed down. Plain scalars are copied only when the source marks them as
 * set. Each paired default field is either copied from the source or reset to a fixed constant,
 * depending on copyDefaultValues. Once every field is filled, callCustomization may adjust or
 * replace the result before the optional required-field check runs on it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Bound to the request type through the HCITransformer type parameter; it declares no fields of
 * its own, so every lookup it performs goes through inherited methods.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53DB_R15_12_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so only code in this package or a subclass can create an instance.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_53DB_R15_12_A(
			HCIRegistry registries) {
		// Hands the registry straight to HCITransformer; nothing else is set up here.
		super(registries);
	}

	private void checkRequiredFields(HCIServiceRequestBestPriceSearch src) {
	}
	/**
	 * The method itself only reads from the source and writes into a newly built target. It
	 * returns null for a null source; otherwise it returns whatever the customization step leaves
	 * behind. Both flags pass unchanged into every nested transform call, so a deep object tree is
	 * converted under one consistent policy.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(@Nullable HCIServiceRequestBestPriceSearch source,
													  @Nonnull HCIVariant sourceVariant,
													  @Nonnull HCIVariant targetVariant,
													  boolean checkRequiredFields,
													  boolean copyDefaultValues
	) {

		// A null source short-circuits before any lookup or allocation, so callers may pass an
		// absent sub-object without checking first.
		if (source == null) {
			return null;
		}
		// A brand new target. Any field not assigned below keeps whatever the no-argument
		// constructor gives it, so unset source fields stay unset in the result rather than being
		// copied as empty values.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();
		
		// Each list field follows the same pattern. When the source list is set, a new list
		// wrapper is built and each element is transformed on its own. The wrapper is then
		// attached to the target, even if nothing ends up in it.
		if (source.isSetAntiViaLocL()) {
			HCIListHCIAntiViaLocation _antiViaLocL = new HCIListHCIAntiViaLocation();
			// The source wrapper can hold its elements in two places. The generic item list is
			// used when it is set; otherwise the field-specific accessor is read. Exactly one of
			// the two is iterated.
			if(source.getAntiViaLocL().isSetItem()) {
				for (HCIAntiViaLocation _iter : source.getAntiViaLocL().getItem()) {
					// The transformer is looked up by the element's runtime class, so a subclass
					// element gets its own transformer. The version and extension come from the
					// target variant, not the source. Calling getClass requires every element to
					// be non-null. The cast throws ClassCastException if the returned transformer
					// produces a different type.
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					// Elements whose transformer returns null are dropped, not stored as null. For
					// example, three source locations where the second transforms to null give a
					// target list of two, with the order of the rest kept.
					if(item != null) {
						_antiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				// The field-specific accessor is read here, but results still go into getItem of
				// the new wrapper. The target therefore always carries its elements in the generic
				// item list, whichever form the source used.
				for (HCIAntiViaLocation _iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_antiViaLocL.getItem().add(item);
					}
				}
			}
			// The wrapper is attached even when every element was dropped or the source list was
			// empty. An empty but set source list therefore gives an empty, set list in the
			// target.
			target.setAntiViaLocL(_antiViaLocL);
		}
		// Same pattern as above for the arrival locations. HCIListHCILocation is also used for the
		// departure and preferred location lists further down.
		if (source.isSetArrLocL()) {
			HCIListHCILocation _arrLocL = new HCIListHCILocation();
			if(source.getArrLocL().isSetItem()) {
				for (HCILocation _iter : source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_arrLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation _iter : source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(_arrLocL);
		}
		// Back and front preselections share the HCIListHCIRoutingPreselection wrapper type but
		// are copied in separate blocks, each with its own field-specific fallback accessor.
		if (source.isSetBackPreselectionL()) {
			HCIListHCIRoutingPreselection _backPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getBackPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection _iter : source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_backPreselectionL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIRoutingPreselection _iter : source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(_backPreselectionL);
		}
		// Blocked edges follow the same two-source list pattern, with null results filtered out.
		if (source.isSetBlockedEdgeL()) {
			HCIListHCIBlockedEdge _blockedEdgeL = new HCIListHCIBlockedEdge();
			if(source.getBlockedEdgeL().isSetItem()) {
				for (HCIBlockedEdge _iter : source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_blockedEdgeL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIBlockedEdge _iter : source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_blockedEdgeL.getItem().add(item);
					}
				}
			}
			target.setBlockedEdgeL(_blockedEdgeL);
		}
		if (source.isSetDepLocL()) {
			HCIListHCILocation _depLocL = new HCIListHCILocation();
			if(source.getDepLocL().isSetItem()) {
				for (HCILocation _iter : source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_depLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation _iter : source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(_depLocL);
		}
		// Single nested objects go through the same lookup as list elements. Here, though, the
		// transformed value is stored exactly as returned, with no null filtering, so a
		// transformer that returns null leaves this target field assigned null.
		if (source.isSetEcoParams()) {
			target.setEcoParams((HCIEcoParams) this.getTransformerFor(source.getEcoParams().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection _frontPreselectionL = new HCIListHCIRoutingPreselection();
			if(source.getFrontPreselectionL().isSetItem()) {
				for (HCIRoutingPreselection _iter : source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_frontPreselectionL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIRoutingPreselection _iter : source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(_frontPreselectionL);
		}
		// The GIS filter, GIS location and GIS preferred-location lists each get their own wrapper
		// type but follow the identical copy-and-filter pattern.
		if (source.isSetGisFltrL()) {
			HCIListHCIGisFilter _gisFltrL = new HCIListHCIGisFilter();
			if(source.getGisFltrL().isSetItem()) {
				for (HCIGisFilter _iter : source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_gisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisFilter _iter : source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(_gisFltrL);
		}
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation _gisLocL = new HCIListHCIGisLocation();
			if(source.getGisLocL().isSetItem()) {
				for (HCIGisLocation _iter : source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_gisLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisLocation _iter : source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(_gisLocL);
		}
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation _gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if(source.getGisPrefLocL().isSetItem()) {
				for (HCIGisPreferredLocation _iter : source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_gisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIGisPreferredLocation _iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(_gisPrefLocL);
		}
		// Journey filters are copied element by element, so each filter is itself converted to the
		// target variant.
		if (source.isSetJnyFltrL()) {
			HCIListHCIJourneyFilter _jnyFltrL = new HCIListHCIJourneyFilter();
			if(source.getJnyFltrL().isSetItem()) {
				for (HCIJourneyFilter _iter : source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_jnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIJourneyFilter _iter : source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(_jnyFltrL);
		}
		// The outward and return reconstruction lists both hold HCIReconstruction elements, and
		// their blocks differ only in the field-specific fallback accessor.
		if (source.isSetOutReconL()) {
			HCIListHCIReconstruction _outReconL = new HCIListHCIReconstruction();
			if(source.getOutReconL().isSetItem()) {
				for (HCIReconstruction _iter : source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_outReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction _iter : source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(_outReconL);
		}
		if (source.isSetPrefLocL()) {
			HCIListHCILocation _prefLocL = new HCIListHCILocation();
			if(source.getPrefLocL().isSetItem()) {
				for (HCILocation _iter : source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_prefLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCILocation _iter : source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(_prefLocL);
		}
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction _retReconL = new HCIListHCIReconstruction();
			if(source.getRetReconL().isSetItem()) {
				for (HCIReconstruction _iter : source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_retReconL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIReconstruction _iter : source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(_retReconL);
		}
		// The search context is also an HCIReconstruction. Unlike the two reconstruction lists, it
		// is a single object, so it takes the unfiltered single-object path.
		if (source.isSetSearchContext()) {
			target.setSearchContext((HCIReconstruction) this.getTransformerFor(source.getSearchContext().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The tariff request is converted as a whole by its own transformer, so any variant
		// differences inside it are handled there, not here.
		if (source.isSetTrfReq()) {
			target.setTrfReq((HCITariffRequest) this.getTransformerFor(source.getTrfReq().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The via locations are the last list field; after this block only scalars, enums and
		// their default pairs remain.
		if (source.isSetViaLocL()) {
			HCIListHCIViaLocation _viaLocL = new HCIListHCIViaLocation();
			if(source.getViaLocL().isSetItem()) {
				for (HCIViaLocation _iter : source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_viaLocL.getItem().add(item);
					}
				}
			}
			else {
				for (HCIViaLocation _iter : source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation) this.getTransformerFor(_iter.getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(_iter,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);
					if(item != null) {
						_viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(_viaLocL);
		}
		// Each field with a default pair takes the same two steps. First the default is copied
		// from the source when copyDefaultValues is true, or set to a fixed constant otherwise.
		// Then the value itself is copied only if the source marks it as set. The two steps are
		// independent, so the target can hold a default and a separately set value.
		if(copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		}
		else {
			// Without copyDefaultValues, the source's own default is ignored; the constant false
			// is written even if the source default was true.
			target.setBaimDefault(false);
		}
		// Flags are read with the boolean is-accessor but guarded by isSet, so an unset flag stays
		// unset rather than being copied as false.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// The four Bf start and end fields have no default pair; they are copied plainly when set.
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
		// Example: copyDefaultValues is false and the source has CFGZ set to 4 with default 7. The
		// target gets default 10 from the constant and CFGZ 4 from the source.
		if(copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			target.setCFGZDefault(10);
		}
		if (source.isSetCFGZ()) {
			target.setCFGZ(source.getCFGZ());
		}
		// The CFLZ default constant is 10, the same as for CFGZ.
		if(copyDefaultValues) {
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			target.setCFLZDefault(10);
		}
		if (source.isSetCFLZ()) {
			target.setCFLZ(source.getCFLZ());
		}
		// CMZE has the largest numeric default constant among these counters, 720.
		if(copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		}
		else {
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// CNRA, CNUH, CNUMH and CNVOR all reset their defaults to 5 when defaults are not copied.
		if(copyDefaultValues) {
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			target.setCNRADefault(5);
		}
		if (source.isSetCNRA()) {
			target.setCNRA(source.getCNRA());
		}
		if(copyDefaultValues) {
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(5);
		}
		if (source.isSetCNUH()) {
			target.setCNUH(source.getCNUH());
		}
		if(copyDefaultValues) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(5);
		}
		if (source.isSetCNUMH()) {
			target.setCNUMH(source.getCNUMH());
		}
		if(copyDefaultValues) {
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(5);
		}
		if (source.isSetCNVOR()) {
			target.setCNVOR(source.getCNVOR());
		}
		// COFFERR resets to 15 and CRFRA to 10; the values themselves still depend only on their
		// isSet checks.
		if(copyDefaultValues) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			target.setCOFFERRDefault(15);
		}
		if (source.isSetCOFFERR()) {
			target.setCOFFERR(source.getCOFFERR());
		}
		if(copyDefaultValues) {
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			target.setCRFRADefault(10);
		}
		if (source.isSetCRFRA()) {
			target.setCRFRA(source.getCRFRA());
		}
		// CTFS is one of several numeric fields whose reset default is 0, along with ExtChgTime,
		// NumB and Period.
		if(copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		}
		else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
		}
		// The two CVL fields differ in their reset constants: 10 for CVLKURZ and 120 for
		// CVLMITTEL.
		if(copyDefaultValues) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			target.setCVLKURZDefault(10);
		}
		if (source.isSetCVLKURZ()) {
			target.setCVLKURZ(source.getCVLKURZ());
		}
		if(copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			target.setCVLMITTELDefault(120);
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// For the enum-typed change time profile, the default is assigned the constant STD
		// directly without any transformer lookup, while the set value below goes through the
		// transformer for its class.
		if(copyDefaultValues) {
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		}
		else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		// The profile value is converted like any nested object, so a transformer that maps enum
		// constants between variants applies here but not to the default.
		if (source.isSetChgTimeProfile()) {
			target.setChgTimeProfile((HCIChangeTimeProfile) this.getTransformerFor(source.getChgTimeProfile().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The context string has no default pair and is copied as is when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		if(copyDefaultValues) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			target.setDisableDurOptDefault(false);
		}
		if (source.isSetDisableDurOpt()) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}
		if(copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if(copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}
		// Freq is copied only when set and has no default partner.
		if (source.isSetFreq()) {
			target.setFreq(source.getFreq());
		}
		if(copyDefaultValues) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		if (source.isSetGetAltCoordinates()) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}
		if(copyDefaultValues) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		if (source.isSetGetAnnotations()) {
			target.setGetAnnotations(source.isGetAnnotations());
		}
		if(copyDefaultValues) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if (source.isSetGetEco()) {
			target.setGetEco(source.isGetEco());
		}
		if(copyDefaultValues) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if (source.isSetGetEcoCmp()) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}
		if(copyDefaultValues) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if (source.isSetGetIST()) {
			target.setGetIST(source.isGetIST());
		}
		if(copyDefaultValues) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		if (source.isSetGetIV()) {
			target.setGetIV(source.isGetIV());
		}
		if(copyDefaultValues) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		if (source.isSetGetLastPass()) {
			target.setGetLastPass(source.isGetLastPass());
		}
		// GetPT is one of the few boolean defaults reset to true rather than false, together with
		// GetTariff, GetTrafficMsg, OutFrwd and RetFrwd.
		if(copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			target.setGetPTDefault(true);
		}
		if (source.isSetGetPT()) {
			target.setGetPT(source.isGetPT());
		}
		if(copyDefaultValues) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if (source.isSetGetPasslist()) {
			target.setGetPasslist(source.isGetPasslist());
		}
		if(copyDefaultValues) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if (source.isSetGetPolyline()) {
			target.setGetPolyline(source.isGetPolyline());
		}
		if(copyDefaultValues) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if (source.isSetGetSimpleTrainComposition()) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}
		// With copyDefaultValues false, getTariff's default becomes true whatever the source
		// default was.
		if(copyDefaultValues) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}
		if (source.isSetGetTariff()) {
			target.setGetTariff(source.isGetTariff());
		}
		if(copyDefaultValues) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else {
			target.setGetTrafficMsgDefault(true);
		}
		if (source.isSetGetTrafficMsg()) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}
		if(copyDefaultValues) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if (source.isSetGetTrainComposition()) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}
		if(copyDefaultValues) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		if (source.isSetIndoor()) {
			target.setIndoor(source.isIndoor());
		}
		if(copyDefaultValues) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		if (source.isSetLiveSearch()) {
			target.setLiveSearch(source.isLiveSearch());
		}
		// The maximum change count resets to 1000, a far larger value than the other counters
		// here.
		if(copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}
		// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime all reset their defaults to -1,
		// the only negative constants in this method.
		if(copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			target.setMaxChgTimeDefault(-1);
		}
		if (source.isSetMaxChgTime()) {
			target.setMaxChgTime(source.getMaxChgTime());
		}
		if(copyDefaultValues) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		if (source.isSetMinChgTime()) {
			target.setMinChgTime(source.getMinChgTime());
		}
		if(copyDefaultValues) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}
		if (source.isSetNumB()) {
			target.setNumB(source.getNumB());
		}
		// NumF resets to 3 while its partner NumB resets to 0.
		if(copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// The outward date and time have no default pairs; each is copied on its own isSet check,
		// so either may be present without the other.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		// The outward and return direction flags both reset their defaults to true.
		if(copyDefaultValues) {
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
		if(copyDefaultValues) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(0);
		}
		if (source.isSetPeriod()) {
			target.setPeriod(source.getPeriod());
		}
		if(copyDefaultValues) {
			target.setPeriodCombineDefault(source.getPeriodCombineDefault());
		}
		else {
			target.setPeriodCombineDefault(false);
		}
		if (source.isSetPeriodCombine()) {
			target.setPeriodCombine(source.isPeriodCombine());
		}
		if(copyDefaultValues) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			target.setPeriodMaxConsDefault(-1);
		}
		if (source.isSetPeriodMaxCons()) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}
		if(copyDefaultValues) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// The program value is copied plainly when set.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		// The search mode mirrors the change time profile: the default is the constant STD, while
		// a set value goes through the transformer for its class.
		if(copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			target.setPt((HCIPTSearchMode) this.getTransformerFor(source.getPt().getClass(),  targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(),sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues));
		}
		// The return date and time, like the outward pair, are copied only when set.
		if (source.isSetRetDate()) {
			target.setRetDate(source.getRetDate());
		}
		if(copyDefaultValues) {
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
		// SupplChgTime resets its default to -1, and its value is copied only when set.
		if(copyDefaultValues) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}
		if (source.isSetSupplChgTime()) {
			target.setSupplChgTime(source.getSupplChgTime());
		}
		if(copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// The last default pair. Every default field has now been assigned in the target in both
		// branches, so none of them is left unset.
		if(copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// Customization runs after all standard copying, with both the source and the filled
		// target, so it can override any field. Its result replaces target and may be a different
		// object or null; the cast assumes it is still a best-price search request.
		target = (HCIServiceRequestBestPriceSearch)this.callCustomization(source,target,sourceVariant,targetVariant,checkRequiredFields,copyDefaultValues);

		// The check runs on the customized result, not the pre-customization copy. It is skipped
		// when customization returned null or when the caller did not ask for it.
		if (checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		// The caller receives the customized object, which may be null even though the source was
		// not.
		return target;
	}

}
