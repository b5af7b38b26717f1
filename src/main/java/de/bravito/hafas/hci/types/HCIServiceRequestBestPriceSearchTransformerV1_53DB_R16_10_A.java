/*
 * Copies a HCIServiceRequestBestPriceSearch into a new instance for a target variant, one field at
 * a time. Nested objects, list elements and the two enum-typed fields are not copied directly.
 * Each goes to the transformer that getTransformerFor returns for its runtime class and the target
 * variant's version and extension, and the same variants and flags are passed along. Plain
 * numbers, strings and booleans are copied as they are, and only when the source reports them set.
 * Every field that has a default first gets that default written, taken either from the source or
 * from a fixed constant, depending on copyDefaultValues. The filled target then goes through
 * callCustomization and, if requested and still non-null, through checkRequiredFields.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Keeps no state of its own beyond what HCITransformer holds. Each transform call builds and
 * returns a fresh target and reads the source only through getters and isSet checks.
 */
public class HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_10_A extends HCITransformer<HCIServiceRequestBestPriceSearch> {

	/**
	 * Protected, so instances come from this package or from subclasses. The registry is only
	 * handed to the HCITransformer constructor.
	 */
	protected HCIServiceRequestBestPriceSearchTransformerV1_53DB_R16_10_A(HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Receives the final target after customization. transform calls it only when
	 * checkRequiredFields is true and the target is non-null.
	 */
	private void checkRequiredFields(HCIServiceRequestBestPriceSearch target) {
	}

	/**
	 * A null source returns null at once, before any variant is looked at. sourceVariant is never
	 * used for a lookup here; it is only forwarded to the nested transforms. targetVariant
	 * supplies the version and extension for every lookup. The object returned can differ from the
	 * one built below, because callCustomization may replace it.
	 */
	@Override()
	public HCIServiceRequestBestPriceSearch transform(@javax.annotation.Nullable() HCIServiceRequestBestPriceSearch source, @javax.annotation.Nonnull() HCIVariant sourceVariant, @javax.annotation.Nonnull() HCIVariant targetVariant, boolean checkRequiredFields, boolean copyDefaultValues) {
		if (source == null) {
			return null;
		}
		// A new instance is filled instead of the source, so the caller's object keeps its values.
		// Fields left untouched below keep whatever the no-argument constructor gives them.
		HCIServiceRequestBestPriceSearch target = new HCIServiceRequestBestPriceSearch();

		// HCIList<HCIAntiViaLocation>
		if (source.isSetAntiViaLocL()) {
			// The target list is created whenever the source list is set. So a source list that is
			// empty, or whose elements all transform to null, still yields an empty list that is
			// set, rather than an unset field.
			HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();
			// A source list can hold its elements in the generic item list or in the
			// field-specific accessor. The generic one is read when it is set, and the other only
			// when it is not. Both branches add to the target's generic item list, so the target
			// always uses that form whatever the source used.
			if (source.getAntiViaLocL().isSetItem()) {
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getItem()) {
					// The transformer is chosen per element from that element's runtime class, so
					// a subclass element gets the transformer registered for the subclass. A null
					// element in the source list throws NullPointerException at getClass.
					HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					// Elements that the nested transform turns into null are dropped and the order
					// of the rest is kept. For example, three source entries whose second maps to
					// null give a two-entry target list holding the first and the third.
					if (item!=null) antiViaLocL.getItem().add(item);
				}
			} else {
				// Same per-element lookup, transform and null filtering as the branch above; only
				// the source accessor differs.
				for(HCIAntiViaLocation iter:source.getAntiViaLocL().getAntiViaLocLItem()) {
					HCIAntiViaLocation item = (HCIAntiViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) antiViaLocL.getItem().add(item);
				}
			}
			// Set only after the loop has finished, so a target list is never attached half
			// filled.
			target.setAntiViaLocL(antiViaLocL);
		}

		// HCIList<HCILocation>
		if (source.isSetArrLocL()) {
			// Follows the same list pattern as antiViaLocL: the generic item list is preferred,
			// null results are dropped, and the list is set even if it ends up empty.
			HCIListHCILocation arrLocL = new HCIListHCILocation();
			if (source.getArrLocL().isSetItem()) {
				for(HCILocation iter:source.getArrLocL().getItem()) {
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) arrLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter:source.getArrLocL().getArrLocLItem()) {
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) arrLocL.getItem().add(item);
				}
			}
			target.setArrLocL(arrLocL);
		}

		// HCIList<HCIRoutingPreselection>
		if (source.isSetBackPreselectionL()) {
			// backPreselectionL and frontPreselectionL share the HCIRoutingPreselection list type.
			// Elements of the same runtime class therefore go through the same transformer in both
			// lists.
			HCIListHCIRoutingPreselection backPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getBackPreselectionL().isSetItem()) {
				for(HCIRoutingPreselection iter:source.getBackPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) backPreselectionL.getItem().add(item);
				}
			} else {
				for(HCIRoutingPreselection iter:source.getBackPreselectionL().getBackPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) backPreselectionL.getItem().add(item);
				}
			}
			target.setBackPreselectionL(backPreselectionL);
		}

		// HCIList<HCIBlockedEdge>
		if (source.isSetBlockedEdgeL()) {
			// Each blocked-edge element goes through its own transformer lookup, so a list with
			// mixed runtime classes is handled element by element.
			HCIListHCIBlockedEdge blockedEdgeL = new HCIListHCIBlockedEdge();
			if (source.getBlockedEdgeL().isSetItem()) {
				for(HCIBlockedEdge iter:source.getBlockedEdgeL().getItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) blockedEdgeL.getItem().add(item);
				}
			} else {
				for(HCIBlockedEdge iter:source.getBlockedEdgeL().getBlockedEdgeLItem()) {
					HCIBlockedEdge item = (HCIBlockedEdge)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) blockedEdgeL.getItem().add(item);
				}
			}
			target.setBlockedEdgeL(blockedEdgeL);
		}

		// HCIList<HCILocation>
		if (source.isSetDepLocL()) {
			// depLocL uses the same HCILocation list type as arrLocL and prefLocL, so all three
			// lists map an element of a given runtime class the same way.
			HCIListHCILocation depLocL = new HCIListHCILocation();
			if (source.getDepLocL().isSetItem()) {
				for(HCILocation iter:source.getDepLocL().getItem()) {
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) depLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter:source.getDepLocL().getDepLocLItem()) {
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) depLocL.getItem().add(item);
				}
			}
			target.setDepLocL(depLocL);
		}

		// HCIEcoParams
		if (source.isSetEcoParams()) {
			// A single nested object goes through the transformer for its runtime class. A null
			// result is stored as it is, whereas list elements that transform to null are dropped.
			target.setEcoParams((HCIEcoParams)this.getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// HCIList<HCIRoutingPreselection>
		if (source.isSetFrontPreselectionL()) {
			HCIListHCIRoutingPreselection frontPreselectionL = new HCIListHCIRoutingPreselection();
			if (source.getFrontPreselectionL().isSetItem()) {
				for(HCIRoutingPreselection iter:source.getFrontPreselectionL().getItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) frontPreselectionL.getItem().add(item);
				}
			} else {
				for(HCIRoutingPreselection iter:source.getFrontPreselectionL().getFrontPreselectionLItem()) {
					HCIRoutingPreselection item = (HCIRoutingPreselection)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) frontPreselectionL.getItem().add(item);
				}
			}
			target.setFrontPreselectionL(frontPreselectionL);
		}

		// HCIList<HCIGisFilter>
		if (source.isSetGisFltrL()) {
			// The two GIS lists below hold different element types, so each uses its own list
			// class and its own transformer lookups.
			HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();
			if (source.getGisFltrL().isSetItem()) {
				for(HCIGisFilter iter:source.getGisFltrL().getItem()) {
					HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) gisFltrL.getItem().add(item);
				}
			} else {
				for(HCIGisFilter iter:source.getGisFltrL().getGisFltrLItem()) {
					HCIGisFilter item = (HCIGisFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) gisFltrL.getItem().add(item);
				}
			}
			target.setGisFltrL(gisFltrL);
		}

		// HCIList<HCIGisLocation>
		if (source.isSetGisLocL()) {
			HCIListHCIGisLocation gisLocL = new HCIListHCIGisLocation();
			if (source.getGisLocL().isSetItem()) {
				for(HCIGisLocation iter:source.getGisLocL().getItem()) {
					HCIGisLocation item = (HCIGisLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) gisLocL.getItem().add(item);
				}
			} else {
				for(HCIGisLocation iter:source.getGisLocL().getGisLocLItem()) {
					HCIGisLocation item = (HCIGisLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) gisLocL.getItem().add(item);
				}
			}
			target.setGisLocL(gisLocL);
		}

		// HCIList<HCIGisPreferredLocation>
		if (source.isSetGisPrefLocL()) {
			HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();
			if (source.getGisPrefLocL().isSetItem()) {
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) gisPrefLocL.getItem().add(item);
				}
			} else {
				for(HCIGisPreferredLocation iter:source.getGisPrefLocL().getGisPrefLocLItem()) {
					HCIGisPreferredLocation item = (HCIGisPreferredLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) gisPrefLocL.getItem().add(item);
				}
			}
			target.setGisPrefLocL(gisPrefLocL);
		}

		// HCIList<HCIJourneyFilter>
		if (source.isSetJnyFltrL()) {
			// Filters are transformed element by element like the other lists, so a filter that
			// transforms to null simply disappears from the target list.
			HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();
			if (source.getJnyFltrL().isSetItem()) {
				for(HCIJourneyFilter iter:source.getJnyFltrL().getItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) jnyFltrL.getItem().add(item);
				}
			} else {
				for(HCIJourneyFilter iter:source.getJnyFltrL().getJnyFltrLItem()) {
					HCIJourneyFilter item = (HCIJourneyFilter)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) jnyFltrL.getItem().add(item);
				}
			}
			target.setJnyFltrL(jnyFltrL);
		}

		// HCIList<HCIReconstruction>
		if (source.isSetOutReconL()) {
			// outReconL, retReconL and searchContext all carry HCIReconstruction, so the same
			// transformer applies to each for a given runtime class.
			HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();
			if (source.getOutReconL().isSetItem()) {
				for(HCIReconstruction iter:source.getOutReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) outReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter:source.getOutReconL().getOutReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) outReconL.getItem().add(item);
				}
			}
			target.setOutReconL(outReconL);
		}

		// HCIList<HCILocation>
		if (source.isSetPrefLocL()) {
			HCIListHCILocation prefLocL = new HCIListHCILocation();
			if (source.getPrefLocL().isSetItem()) {
				for(HCILocation iter:source.getPrefLocL().getItem()) {
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) prefLocL.getItem().add(item);
				}
			} else {
				for(HCILocation iter:source.getPrefLocL().getPrefLocLItem()) {
					HCILocation item = (HCILocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) prefLocL.getItem().add(item);
				}
			}
			target.setPrefLocL(prefLocL);
		}

		// HCIList<HCIReconstruction>
		if (source.isSetRetReconL()) {
			HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();
			if (source.getRetReconL().isSetItem()) {
				for(HCIReconstruction iter:source.getRetReconL().getItem()) {
					HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) retReconL.getItem().add(item);
				}
			} else {
				for(HCIReconstruction iter:source.getRetReconL().getRetReconLItem()) {
					HCIReconstruction item = (HCIReconstruction)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) retReconL.getItem().add(item);
				}
			}
			target.setRetReconL(retReconL);
		}

		// HCIReconstruction
		if (source.isSetSearchContext()) {
			// Like ecoParams, the result is stored even if null, and the cast throws
			// ClassCastException if the transformer returns another type.
			target.setSearchContext((HCIReconstruction)this.getTransformerFor(source.getSearchContext().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getSearchContext(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// HCITariffRequest
		if (source.isSetTrfReq()) {
			// The tariff request is transformed as one object, not as a list, so whatever the
			// nested transformer returns, including null, becomes the target's value.
			target.setTrfReq((HCITariffRequest)this.getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// HCIList<HCIViaLocation>
		if (source.isSetViaLocL()) {
			// This is the last list field. From here on, fields are either copied directly or
			// paired with a default.
			HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();
			if (source.getViaLocL().isSetItem()) {
				for(HCIViaLocation iter:source.getViaLocL().getItem()) {
					HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) viaLocL.getItem().add(item);
				}
			} else {
				for(HCIViaLocation iter:source.getViaLocL().getViaLocLItem()) {
					HCIViaLocation item = (HCIViaLocation)this.getTransformerFor(iter.getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);
					if (item!=null) viaLocL.getItem().add(item);
				}
			}
			target.setViaLocL(viaLocL);
		}

		// Defaults are written unconditionally, before the value and independent of it. With
		// copyDefaultValues the source's own default is carried over; otherwise a fixed constant
		// replaces it. The value is copied only when set in the source, so an unset value leaves
		// the target with only its default.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());
		} else {
			target.setBaimDefault(false);
		}
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}

		// The four Bf fields have no default handling. They are copied only when set and are
		// otherwise left as the constructor made them.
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

		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());
		} else {
			// For example, with copyDefaultValues false and a source whose CFGZ is set to 30 and
			// whose CFGZ default is 20, the target gets default 10 and value 30. With the flag
			// true it gets default 20 and value 30.
			target.setCFGZDefault(10);
		}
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

		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());
		} else {
			// The constants differ from field to field (10, 720, 5, 15, 0, 120 in this group).
			// Changing one only affects what is written when copyDefaultValues is false.
			target.setCMZEDefault(720);
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}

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

		// CTFS uses 0 as its constant, so with copyDefaultValues false its default is 0 regardless
		// of the source.
		if (copyDefaultValues) {
			target.setCTFSDefault(source.getCTFSDefault());
		} else {
			target.setCTFSDefault(0);
		}
		if (source.isSetCTFS()) {
			target.setCTFS(source.getCTFS());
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

		// HCIChangeTimeProfile
		if (copyDefaultValues) {
			// When copyDefaultValues is set, the default enum is copied raw, while the value below
			// passes through a transformer. So only the value goes through the target variant's
			// lookup.
			target.setChgTimeProfileDefault(source.getChgTimeProfileDefault());
		} else {
			target.setChgTimeProfileDefault(HCIChangeTimeProfile.STD);
		}
		if (source.isSetChgTimeProfile()) {
			// The enum constant is looked up by its runtime class like any nested object. The
			// result is cast back, so a transformer that returns another type makes the cast throw
			// ClassCastException.
			target.setChgTimeProfile((HCIChangeTimeProfile)this.getTransformerFor(source.getChgTimeProfile().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getChgTimeProfile(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// CtxScr has no default pair and is copied unchanged only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}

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

		// ExtChgTime falls back to 0 when defaults are not copied, whereas MaxChgTime, MinChgTime
		// and SupplChgTime fall back to -1.
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());
		} else {
			target.setExtChgTimeDefault(0);
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
		}

		// Freq has no default and is copied as it is only when set.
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

		if (copyDefaultValues) {
			target.setGetPTDefault(source.getGetPTDefault());
		} else {
			// GetPT is one of five booleans whose fixed default is true; GetTariff, GetTrafficMsg,
			// OutFrwd and RetFrwd are the others. Every other boolean default here falls back to
			// false.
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

		if (copyDefaultValues) {
			target.setMaxChgDefault(source.getMaxChgDefault());
		} else {
			// MaxChg falls back to 1000 when defaults are not copied, the largest constant in this
			// method.
			target.setMaxChgDefault(1000);
		}
		if (source.isSetMaxChg()) {
			target.setMaxChg(source.getMaxChg());
		}

		if (copyDefaultValues) {
			target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
		} else {
			// MaxChgTime, MinChgTime, PeriodMaxCons and SupplChgTime are the four fields with -1
			// as their constant; the other integer defaults are 0 or positive.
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
			// NumF falls back to 3 and NumB to 0, so the two differ when no source defaults are
			// carried.
			target.setNumFDefault(3);
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}

		// OutDate and OutTime have no defaults. They are copied unchanged when set and are
		// otherwise absent from the target.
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

		// Program is copied unchanged only when set and has no default pair.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}

		// HCIPTSearchMode
		if (copyDefaultValues) {
			// Same split as chgTimeProfile: the default enum is copied raw or set to STD, while
			// the value goes through a transformer.
			target.setPtDefault(source.getPtDefault());
		} else {
			target.setPtDefault(HCIPTSearchMode.STD);
		}
		if (source.isSetPt()) {
			// The cast throws ClassCastException if the transformer for the enum's class returns
			// anything other than an HCIPTSearchMode. A null result is stored as null.
			target.setPt((HCIPTSearchMode)this.getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(), targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues));
		}

		// RetDate and RetTime mirror OutDate and OutTime: they are copied only when set and have
		// no default.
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
			// Like the other change-time limits, SupplChgTime falls back to -1 when defaults are
			// not copied.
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

		// This is the last default/value pair. Everything the target needs from the source has
		// been written once this block finishes.
		if (copyDefaultValues) {
			target.setWithICTAlternativesDefault(source.getWithICTAlternativesDefault());
		} else {
			target.setWithICTAlternativesDefault(false);
		}
		if (source.isSetWithICTAlternatives()) {
			target.setWithICTAlternatives(source.isWithICTAlternatives());
		}

		// callCustomization gets the source and the fully filled target, and its return value
		// replaces target. Because of the cast it must return an HCIServiceRequestBestPriceSearch
		// or null.
		target = (HCIServiceRequestBestPriceSearch)this.callCustomization(source, target, sourceVariant, targetVariant, checkRequiredFields, copyDefaultValues);

		// Runs after customization, so it checks the object that will actually be returned. A null
		// target skips the check and is returned as null.
		if (checkRequiredFields && target != null) {
			this.checkRequiredFields(target);
		}
		return target;
	}
}
