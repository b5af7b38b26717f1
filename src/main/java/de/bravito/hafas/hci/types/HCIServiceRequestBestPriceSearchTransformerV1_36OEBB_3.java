/*
 * Builds a new HCIServiceRequestBestPriceSearch from a source instance for a given target variant,
 * filling it field by field. List fields are rebuilt element by element. Each element, and each
 * nested object field, goes through a transformer looked up by its runtime class and the target
 * variant's version and extension. Plain scalar fields are copied only when the source marks them
 * as set. Each field with a "Default" companion gets either the source's default or a fixed
 * constant, depending on copyDefaultValues. After all fields are filled, a customization hook may
 * adjust or replace the result, and then the required-field check runs if requested.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Transformer for one request type, bound through the generic parameter so transform takes and
 * returns HCIServiceRequestBestPriceSearch; nested types are handled by other transformers fetched
 * from the inherited lookup rather than by code in this class.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3 extends
		HCITransformer<HCIServiceRequestBestPriceSearch> {
	
	/**
	 * Protected, so only subclasses or code in this package can create one; the registry goes
	 * straight to HCITransformer, and the getTransformerFor calls below go through that inherited
	 * base class.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_36OEBB_3(
			HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * Reads only from source and writes only to a freshly created target, so one call never
	 * changes the source through the setters shown here; the two flags are passed unchanged into
	 * every nested transform call.
	 */
	@Override
	public HCIServiceRequestBestPriceSearch transform(
			@Nullable HCIServiceRequestBestPriceSearch source,
			@Nonnull HCIVariant sourceVariant,
			@Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields,
			boolean copyDefaultValues
	) {
		// A null source yields null, and the list loops below rely on this kind of null result by
		// skipping null elements instead of adding them.
		if( source == null ) {
			return null;
		}

		// Any field the source does not mark as set is left as the target's constructor leaves it,
		// except the Default companions, which are always written further down.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// Each source list can hold its elements in one of two places: the generic item list,
		// chosen when isSetItem is true, or a field-specific item accessor such as
		// getAntiViaLocLItem otherwise. Either way, the converted elements always go into getItem
		// of the new target list. For example, a source with no item list but two entries in
		// getAntiViaLocLItem ends with up to two entries in the target's getItem.
		if( source.isSetAntiViaLocL() ) {
			HCIListHCIAntiViaLocation antiViaLocL =
				new HCIListHCIAntiViaLocation();
			if( source.getAntiViaLocL().isSetItem() ) {
				for( HCIAntiViaLocation iter :
						source.getAntiViaLocL().getItem() ) {
					// The transformer is chosen by the element's runtime class, not the declared
					// type, so a subclass element gets its own transformer; the cast assumes that
					// transformer returns an HCIAntiViaLocation.
					HCIAntiViaLocation item =
						(HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Null results are dropped rather than stored, so the target list can be
					// shorter than the source list: three source entries, one transformed to null,
					// give two target entries.
					if( item != null ) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			else {
				for( HCIAntiViaLocation iter :
						source.getAntiViaLocL().getAntiViaLocLItem() ) {
					HCIAntiViaLocation item =
						(HCIAntiViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						antiViaLocL.getItem().add(item);
					}
				}
			}
			// The list is set whenever the source list was set, even if it ended up empty because
			// every element was dropped or none existed.
			target.setAntiViaLocL(antiViaLocL);
		}

		// arrLocL follows the same two-form pattern with HCILocation elements; depLocL and
		// prefLocL below use this same element type.
		if( source.isSetArrLocL() ) {
			HCIListHCILocation arrLocL =
				new HCIListHCILocation();
			if( source.getArrLocL().isSetItem() ) {
				for( HCILocation iter :
						source.getArrLocL().getItem() ) {
					HCILocation item =
						(HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						arrLocL.getItem().add(item);
					}
				}
			}
			else {
				for( HCILocation iter :
						source.getArrLocL().getArrLocLItem() ) {
					HCILocation item =
						(HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						arrLocL.getItem().add(item);
					}
				}
			}
			target.setArrLocL(arrLocL);
		}

		// backPreselectionL uses the same two-form pattern with HCIRoutingPreselection elements,
		// as frontPreselectionL does further down.
		if( source.isSetBackPreselectionL() ) {
			HCIListHCIRoutingPreselection backPreselectionL =
				new HCIListHCIRoutingPreselection();
			if( source.getBackPreselectionL().isSetItem() ) {
				for( HCIRoutingPreselection iter :
						source.getBackPreselectionL().getItem() ) {
					HCIRoutingPreselection item =
						(HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			else {
				for( HCIRoutingPreselection iter :
						source.getBackPreselectionL().getBackPreselectionLItem() ) {
					HCIRoutingPreselection item =
						(HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						backPreselectionL.getItem().add(item);
					}
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}

		// depLocL is rebuilt the same way, with null results skipped.
		if( source.isSetDepLocL() ) {
			HCIListHCILocation depLocL =
				new HCIListHCILocation();
			if( source.getDepLocL().isSetItem() ) {
				for( HCILocation iter :
						source.getDepLocL().getItem() ) {
					HCILocation item =
						(HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						depLocL.getItem().add(item);
					}
				}
			}
			else {
				for( HCILocation iter :
						source.getDepLocL().getDepLocLItem() ) {
					HCILocation item =
						(HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						depLocL.getItem().add(item);
					}
				}
			}
			target.setDepLocL(depLocL);
		}

		// A single nested object needs only one transformer call; its result goes to the setter
		// without a null check, unlike list elements, which are filtered.
		if( source.isSetEcoParams() ) {
			target.setEcoParams((HCIEcoParams) getTransformerFor(source.getEcoParams().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension())
				.transform(source.getEcoParams(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// frontPreselectionL mirrors backPreselectionL above, element type and two-form choice
		// included.
		if( source.isSetFrontPreselectionL() ) {
			HCIListHCIRoutingPreselection frontPreselectionL =
				new HCIListHCIRoutingPreselection();
			if( source.getFrontPreselectionL().isSetItem() ) {
				for( HCIRoutingPreselection iter :
						source.getFrontPreselectionL().getItem() ) {
					HCIRoutingPreselection item =
						(HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			else {
				for( HCIRoutingPreselection iter :
						source.getFrontPreselectionL().getFrontPreselectionLItem() ) {
					HCIRoutingPreselection item =
						(HCIRoutingPreselection) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						frontPreselectionL.getItem().add(item);
					}
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}

		// gisFltrL is rebuilt element by element with HCIGisFilter transformers.
		if( source.isSetGisFltrL() ) {
			HCIListHCIGisFilter gisFltrL =
				new HCIListHCIGisFilter();
			if( source.getGisFltrL().isSetItem() ) {
				for( HCIGisFilter iter :
						source.getGisFltrL().getItem() ) {
					HCIGisFilter item =
						(HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			else {
				for( HCIGisFilter iter :
						source.getGisFltrL().getGisFltrLItem() ) {
					HCIGisFilter item =
						(HCIGisFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						gisFltrL.getItem().add(item);
					}
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// gisLocL uses HCIGisLocation elements in the same pattern.
		if( source.isSetGisLocL() ) {
			HCIListHCIGisLocation gisLocL =
				new HCIListHCIGisLocation();
			if( source.getGisLocL().isSetItem() ) {
				for( HCIGisLocation iter :
						source.getGisLocL().getItem() ) {
					HCIGisLocation item =
						(HCIGisLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						gisLocL.getItem().add(item);
					}
				}
			}
			else {
				for( HCIGisLocation iter :
						source.getGisLocL().getGisLocLItem() ) {
					HCIGisLocation item =
						(HCIGisLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						gisLocL.getItem().add(item);
					}
				}
			}
			target.setGisLocL(gisLocL);
		}

		// gisPrefLocL uses HCIGisPreferredLocation elements in the same pattern.
		if( source.isSetGisPrefLocL() ) {
			HCIListHCIGisPreferredLocation gisPrefLocL =
				new HCIListHCIGisPreferredLocation();
			if( source.getGisPrefLocL().isSetItem() ) {
				for( HCIGisPreferredLocation iter :
						source.getGisPrefLocL().getItem() ) {
					HCIGisPreferredLocation item =
						(HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			else {
				for( HCIGisPreferredLocation iter :
						source.getGisPrefLocL().getGisPrefLocLItem() ) {
					HCIGisPreferredLocation item =
						(HCIGisPreferredLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						gisPrefLocL.getItem().add(item);
					}
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// jnyFltrL uses HCIJourneyFilter elements in the same pattern.
		if( source.isSetJnyFltrL() ) {
			HCIListHCIJourneyFilter jnyFltrL =
				new HCIListHCIJourneyFilter();
			if( source.getJnyFltrL().isSetItem() ) {
				for( HCIJourneyFilter iter :
						source.getJnyFltrL().getItem() ) {
					HCIJourneyFilter item =
						(HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			else {
				for( HCIJourneyFilter iter :
						source.getJnyFltrL().getJnyFltrLItem() ) {
					HCIJourneyFilter item =
						(HCIJourneyFilter) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						jnyFltrL.getItem().add(item);
					}
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// outReconL uses HCIReconstruction elements; retReconL and searchContext below go through
		// transformers for this same type.
		if( source.isSetOutReconL() ) {
			HCIListHCIReconstruction outReconL =
				new HCIListHCIReconstruction();
			if( source.getOutReconL().isSetItem() ) {
				for( HCIReconstruction iter :
						source.getOutReconL().getItem() ) {
					HCIReconstruction item =
						(HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						outReconL.getItem().add(item);
					}
				}
			}
			else {
				for( HCIReconstruction iter :
						source.getOutReconL().getOutReconLItem() ) {
					HCIReconstruction item =
						(HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						outReconL.getItem().add(item);
					}
				}
			}
			target.setOutReconL(outReconL);
		}

		// prefLocL is the third HCILocation list, handled like arrLocL and depLocL.
		if( source.isSetPrefLocL() ) {
			HCIListHCILocation prefLocL =
				new HCIListHCILocation();
			if( source.getPrefLocL().isSetItem() ) {
				for( HCILocation iter :
						source.getPrefLocL().getItem() ) {
					HCILocation item =
						(HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						prefLocL.getItem().add(item);
					}
				}
			}
			else {
				for( HCILocation iter :
						source.getPrefLocL().getPrefLocLItem() ) {
					HCILocation item =
						(HCILocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						prefLocL.getItem().add(item);
					}
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// retReconL mirrors outReconL.
		if( source.isSetRetReconL() ) {
			HCIListHCIReconstruction retReconL =
				new HCIListHCIReconstruction();
			if( source.getRetReconL().isSetItem() ) {
				for( HCIReconstruction iter :
						source.getRetReconL().getItem() ) {
					HCIReconstruction item =
						(HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						retReconL.getItem().add(item);
					}
				}
			}
			else {
				for( HCIReconstruction iter :
						source.getRetReconL().getRetReconLItem() ) {
					HCIReconstruction item =
						(HCIReconstruction) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						retReconL.getItem().add(item);
					}
				}
			}
			target.setRetReconL(retReconL);
		}

		// searchContext is a single HCIReconstruction, so it uses one transformer call with no
		// null filtering.
		if( source.isSetSearchContext() ) {
			target.setSearchContext((HCIReconstruction) getTransformerFor(source.getSearchContext().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension())
				.transform(source.getSearchContext(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// trfReq is a single nested HCITariffRequest, converted through its own transformer like
		// ecoParams.
		if( source.isSetTrfReq() ) {
			target.setTrfReq((HCITariffRequest) getTransformerFor(source.getTrfReq().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension())
				.transform(source.getTrfReq(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// viaLocL is the last list field and follows the same two-form pattern with HCIViaLocation
		// elements.
		if( source.isSetViaLocL() ) {
			HCIListHCIViaLocation viaLocL =
				new HCIListHCIViaLocation();
			if( source.getViaLocL().isSetItem() ) {
				for( HCIViaLocation iter :
						source.getViaLocL().getItem() ) {
					HCIViaLocation item =
						(HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						viaLocL.getItem().add(item);
					}
				}
			}
			else {
				for( HCIViaLocation iter :
						source.getViaLocL().getViaLocLItem() ) {
					HCIViaLocation item =
						(HCIViaLocation) getTransformerFor(iter.getClass(),
							targetVariant.getVersion(),
							targetVariant.getExtension())
							.transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if( item != null ) {
						viaLocL.getItem().add(item);
					}
				}
			}
			target.setViaLocL(viaLocL);
		}

		// From here on, each field with a Default companion follows the same order. First the
		// default is written: the source's own default when copyDefaultValues is true, otherwise a
		// fixed constant. Then the explicit value is copied only if the source marks it as set.
		// The two steps are independent, so an explicit value never changes the default, and an
		// unset value leaves only the default.
		if( copyDefaultValues ) {
			target.setBaimDefault(source.getBaimDefault());
		}
		else {
			target.setBaimDefault(false);
		}
		// Copied only when set, so a source that never set baim leaves the target's baim untouched
		// and only the default above applies.
		if( source.isSetBaim() ) {
			target.setBaim(source.isBaim());
		}

		if( copyDefaultValues ) {
			target.setCFGZDefault(source.getCFGZDefault());
		}
		else {
			// With copyDefaultValues false, the target's CFGZ default becomes 10 no matter what
			// the source's default was; with it true, the source's default is kept.
			target.setCFGZDefault(10);
		}
		if( source.isSetCFGZ() ) {
			target.setCFGZ(source.getCFGZ());
		}

		if( copyDefaultValues ) {
			target.setCFLZDefault(source.getCFLZDefault());
		}
		else {
			// Same constant, 10, as the CFGZ default above.
			target.setCFLZDefault(10);
		}
		if( source.isSetCFLZ() ) {
			target.setCFLZ(source.getCFLZ());
		}

		if( copyDefaultValues ) {
			target.setCNRADefault(source.getCNRADefault());
		}
		else {
			// CNRA, CNUH, CNUMH and CNVOR all fall back to 5 when defaults are not copied.
			target.setCNRADefault(5);
		}
		if( source.isSetCNRA() ) {
			target.setCNRA(source.getCNRA());
		}

		if( copyDefaultValues ) {
			target.setCNUHDefault(source.getCNUHDefault());
		}
		else {
			target.setCNUHDefault(5);
		}
		if( source.isSetCNUH() ) {
			target.setCNUH(source.getCNUH());
		}

		if( copyDefaultValues ) {
			target.setCNUMHDefault(source.getCNUMHDefault());
		}
		else {
			target.setCNUMHDefault(5);
		}
		if( source.isSetCNUMH() ) {
			target.setCNUMH(source.getCNUMH());
		}

		if( copyDefaultValues ) {
			target.setCNVORDefault(source.getCNVORDefault());
		}
		else {
			target.setCNVORDefault(5);
		}
		if( source.isSetCNVOR() ) {
			target.setCNVOR(source.getCNVOR());
		}

		if( copyDefaultValues ) {
			target.setCOFFERRDefault(source.getCOFFERRDefault());
		}
		else {
			// COFFERR is the only one of these fields whose fixed default is 15.
			target.setCOFFERRDefault(15);
		}
		if( source.isSetCOFFERR() ) {
			target.setCOFFERR(source.getCOFFERR());
		}

		if( copyDefaultValues ) {
			target.setCRFRADefault(source.getCRFRADefault());
		}
		else {
			target.setCRFRADefault(10);
		}
		if( source.isSetCRFRA() ) {
			target.setCRFRA(source.getCRFRA());
		}

		if( copyDefaultValues ) {
			target.setCVLKURZDefault(source.getCVLKURZDefault());
		}
		else {
			// CVLKURZ falls back to 10, while CVLMITTEL just below falls back to 120.
			target.setCVLKURZDefault(10);
		}
		if( source.isSetCVLKURZ() ) {
			target.setCVLKURZ(source.getCVLKURZ());
		}

		if( copyDefaultValues ) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());
		}
		else {
			target.setCVLMITTELDefault(120);
		}
		if( source.isSetCVLMITTEL() ) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}

		// ctxScr has no Default companion, so it appears in the target only when the source set
		// it.
		if( source.isSetCtxScr() ) {
			target.setCtxScr(source.getCtxScr());
		}

		if( copyDefaultValues ) {
			target.setDisableDurOptDefault(source.getDisableDurOptDefault());
		}
		else {
			target.setDisableDurOptDefault(false);
		}
		if( source.isSetDisableDurOpt() ) {
			target.setDisableDurOpt(source.isDisableDurOpt());
		}

		if( copyDefaultValues ) {
			target.setEconomicDefault(source.getEconomicDefault());
		}
		else {
			target.setEconomicDefault(false);
		}
		if( source.isSetEconomic() ) {
			target.setEconomic(source.isEconomic());
		}

		if( copyDefaultValues ) {
			target.setEinfachRausDefault(source.getEinfachRausDefault());
		}
		else {
			target.setEinfachRausDefault(false);
		}
		if( source.isSetEinfachRaus() ) {
			target.setEinfachRaus(source.isEinfachRaus());
		}

		if( copyDefaultValues ) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		}
		else {
			// The fixed default here is 0, unlike the -1 used by the other change-time fields
			// further down.
			target.setExtChgTimeDefault(0);
		}
		if( source.isSetExtChgTime() ) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// freq, like ctxScr, has no default and is passed through only when set, without a
		// transformer.
		if( source.isSetFreq() ) {
			target.setFreq(source.getFreq());
		}

		if( copyDefaultValues ) {
			target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
		}
		else {
			target.setGetAltCoordinatesDefault(false);
		}
		if( source.isSetGetAltCoordinates() ) {
			target.setGetAltCoordinates(source.isGetAltCoordinates());
		}

		if( copyDefaultValues ) {
			target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
		}
		else {
			target.setGetAnnotationsDefault(false);
		}
		if( source.isSetGetAnnotations() ) {
			target.setGetAnnotations(source.isGetAnnotations());
		}

		if( copyDefaultValues ) {
			target.setGetEcoDefault(source.getGetEcoDefault());
		}
		else {
			target.setGetEcoDefault(false);
		}
		if( source.isSetGetEco() ) {
			target.setGetEco(source.isGetEco());
		}

		if( copyDefaultValues ) {
			target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
		}
		else {
			target.setGetEcoCmpDefault(false);
		}
		if( source.isSetGetEcoCmp() ) {
			target.setGetEcoCmp(source.isGetEcoCmp());
		}

		if( copyDefaultValues ) {
			target.setGetISTDefault(source.getGetISTDefault());
		}
		else {
			target.setGetISTDefault(false);
		}
		if( source.isSetGetIST() ) {
			target.setGetIST(source.isGetIST());
		}

		if( copyDefaultValues ) {
			target.setGetIVDefault(source.getGetIVDefault());
		}
		else {
			target.setGetIVDefault(false);
		}
		if( source.isSetGetIV() ) {
			target.setGetIV(source.isGetIV());
		}

		if( copyDefaultValues ) {
			target.setGetLastPassDefault(source.getGetLastPassDefault());
		}
		else {
			target.setGetLastPassDefault(false);
		}
		if( source.isSetGetLastPass() ) {
			target.setGetLastPass(source.isGetLastPass());
		}

		if( copyDefaultValues ) {
			target.setGetPTDefault(source.getGetPTDefault());
		}
		else {
			// Most boolean defaults in this method fall back to false; getPT, getTariff,
			// getTrafficMsg, outFrwd and retFrwd fall back to true.
			target.setGetPTDefault(true);
		}
		if( source.isSetGetPT() ) {
			target.setGetPT(source.isGetPT());
		}

		if( copyDefaultValues ) {
			target.setGetPasslistDefault(source.getGetPasslistDefault());
		}
		else {
			target.setGetPasslistDefault(false);
		}
		if( source.isSetGetPasslist() ) {
			target.setGetPasslist(source.isGetPasslist());
		}

		if( copyDefaultValues ) {
			target.setGetPolylineDefault(source.getGetPolylineDefault());
		}
		else {
			target.setGetPolylineDefault(false);
		}
		if( source.isSetGetPolyline() ) {
			target.setGetPolyline(source.isGetPolyline());
		}

		if( copyDefaultValues ) {
			target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
		}
		else {
			target.setGetSimpleTrainCompositionDefault(false);
		}
		if( source.isSetGetSimpleTrainComposition() ) {
			target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
		}

		if( copyDefaultValues ) {
			target.setGetTariffDefault(source.getGetTariffDefault());
		}
		else {
			target.setGetTariffDefault(true);
		}
		if( source.isSetGetTariff() ) {
			target.setGetTariff(source.isGetTariff());
		}

		if( copyDefaultValues ) {
			target.setGetTrafficMsgDefault(source.getGetTrafficMsgDefault());
		}
		else {
			target.setGetTrafficMsgDefault(true);
		}
		if( source.isSetGetTrafficMsg() ) {
			target.setGetTrafficMsg(source.isGetTrafficMsg());
		}

		if( copyDefaultValues ) {
			target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
		}
		else {
			target.setGetTrainCompositionDefault(false);
		}
		if( source.isSetGetTrainComposition() ) {
			target.setGetTrainComposition(source.isGetTrainComposition());
		}

		if( copyDefaultValues ) {
			target.setIndoorDefault(source.getIndoorDefault());
		}
		else {
			target.setIndoorDefault(false);
		}
		if( source.isSetIndoor() ) {
			target.setIndoor(source.isIndoor());
		}

		if( copyDefaultValues ) {
			target.setLiveSearchDefault(source.getLiveSearchDefault());
		}
		else {
			target.setLiveSearchDefault(false);
		}
		if( source.isSetLiveSearch() ) {
			target.setLiveSearch(source.isLiveSearch());
		}

		if( copyDefaultValues ) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		}
		else {
			// maxChg falls back to 1000 when defaults are not copied.
			target.setMaxChgDefault(1000);
		}
		if( source.isSetMaxChg() ) {
			target.setMaxChg(source.getMaxChg());
		}

		if( copyDefaultValues ) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		}
		else {
			// maxChgTime, minChgTime, periodMaxCons and supplChgTime all use -1 as their fixed
			// default.
			target.setMaxChgTimeDefault(-1);
		}
		if( source.isSetMaxChgTime() ) {
			target.setMaxChgTime(source.getMaxChgTime());
		}

		if( copyDefaultValues ) {
			target.setMinChgTimeDefault(source.getMinChgTimeDefault());
		}
		else {
			target.setMinChgTimeDefault(-1);
		}
		if( source.isSetMinChgTime() ) {
			target.setMinChgTime(source.getMinChgTime());
		}

		if( copyDefaultValues ) {
			target.setNumBDefault(source.getNumBDefault());
		}
		else {
			target.setNumBDefault(0);
		}
		if( source.isSetNumB() ) {
			target.setNumB(source.getNumB());
		}

		if( copyDefaultValues ) {
			target.setNumFDefault(source.getNumFDefault());
		}
		else {
			// numF falls back to 3 while numB above falls back to 0, so the two are not symmetric.
			target.setNumFDefault(3);
		}
		if( source.isSetNumF() ) {
			target.setNumF(source.getNumF());
		}

		// The outDate and outTime values are handed to the setter directly, with no transformer
		// and no default companion.
		if( source.isSetOutDate() ) {
			target.setOutDate(source.getOutDate());
		}

		if( copyDefaultValues ) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());
		}
		else {
			target.setOutFrwdDefault(true);
		}
		if( source.isSetOutFrwd() ) {
			target.setOutFrwd(source.isOutFrwd());
		}

		if( source.isSetOutTime() ) {
			target.setOutTime(source.getOutTime());
		}

		if( copyDefaultValues ) {
			target.setPeriodDefault(source.getPeriodDefault());
		}
		else {
			target.setPeriodDefault(0);
		}
		if( source.isSetPeriod() ) {
			target.setPeriod(source.getPeriod());
		}

		if( copyDefaultValues ) {
			target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
		}
		else {
			target.setPeriodMaxConsDefault(-1);
		}
		if( source.isSetPeriodMaxCons() ) {
			target.setPeriodMaxCons(source.getPeriodMaxCons());
		}

		if( copyDefaultValues ) {
			target.setPolySplittingDefault(source.getPolySplittingDefault());
		}
		else {
			target.setPolySplittingDefault(false);
		}
		if( source.isSetPolySplitting() ) {
			target.setPolySplitting(source.isPolySplitting());
		}

		// program is passed through only when set, like the other fields without a default.
		if( source.isSetProgram() ) {
			target.setProgram(source.getProgram());
		}

		if( copyDefaultValues ) {
			target.setPtDefault(source.getPtDefault());
		}
		else {
			// The pt default is the enum constant HCIPTSearchMode.STD rather than a number or
			// boolean.
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		// Unlike the other scalar fields, an explicit pt value goes through a transformer looked
		// up by the enum value's class, so the target variant can map it.
		if( source.isSetPt() ) {
			target.setPt((HCIPTSearchMode) getTransformerFor(source.getPt().getClass(),
				targetVariant.getVersion(),
				targetVariant.getExtension())
				.transform(source.getPt(), sourceVariant, targetVariant,
					checkRequiredFields, copyDefaultValues));
		}

		// retDate and retTime are copied like outDate and outTime, with retFrwd handled between
		// them like outFrwd.
		if( source.isSetRetDate() ) {
			target.setRetDate(source.getRetDate());
		}

		if( copyDefaultValues ) {
			target.setRetFrwdDefault(source.getRetFrwdDefault());
		}
		else {
			target.setRetFrwdDefault(true);
		}
		if( source.isSetRetFrwd() ) {
			target.setRetFrwd(source.isRetFrwd());
		}

		if( source.isSetRetTime() ) {
			target.setRetTime(source.getRetTime());
		}

		if( copyDefaultValues ) {
			target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
		}
		else {
			target.setSupplChgTimeDefault(-1);
		}
		if( source.isSetSupplChgTime() ) {
			target.setSupplChgTime(source.getSupplChgTime());
		}

		if( copyDefaultValues ) {
			target.setUshrpDefault(source.getUshrpDefault());
		}
		else {
			target.setUshrpDefault(false);
		}
		if( source.isSetUshrp() ) {
			target.setUshrp(source.isUshrp());
		}

		if( copyDefaultValues ) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		}
		else {
			target.setWithICTAlternativesDefault(false);
		}
		if( source.isSetWithICTAlternatives() ) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// Runs after every field has been filled, so the hook sees both the original source and
		// the complete target. It may return a different object, including null, which is why the
		// result is cast and reassigned before use.
		target = (HCIServiceRequestBestPriceSearch) callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Checks the object returned by the customization hook, not the one built above, and only
		// when checkRequiredFields is true and that object is not null.
		if(checkRequiredFields && target != null) {
			checkRequiredFields(target);
		}
		
		return target;
	}
	
	/**
	 * Called only from transform, after customization and only for a non-null target; it takes the
	 * finished request as its sole input.
	 */
	private void checkRequiredFields( HCIServiceRequestBestPriceSearch target ) {

	}
}
