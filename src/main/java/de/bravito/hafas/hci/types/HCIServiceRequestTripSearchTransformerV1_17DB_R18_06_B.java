/*
 * Converts an HCIServiceRequestTripSearch into a fresh instance for a target HCIVariant, copying
 * it field by field. Nested objects and every element of the list fields are converted by a
 * transformer looked up per runtime class and the target variant's version and extension. The same
 * variants and flags are passed down, so the whole request tree is rebuilt recursively. Scalar
 * fields are copied only when set on the source, and each field's companion default is either
 * copied from the source or reset to a fixed constant, depending on copyDefaultValues. The result
 * then passes through callCustomization and, if requested, a check that the arrival and departure
 * location lists are present.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

/**
 * Handles a single request type and keeps no fields of its own, so all state comes from the
 * registry held by HCITransformer and from the arguments of transform.
 */
public class HCIServiceRequestTripSearchTransformerV1_17DB_R18_06_B
		extends
		HCITransformer<HCIServiceRequestTripSearch> {
	/**
	 * Protected, so instances are made only from this package or a subclass; the registry is
	 * handed unchanged to the superclass.
	 */
	protected HCIServiceRequestTripSearchTransformerV1_17DB_R18_06_B(
			HCIRegistry registries) {
		super(registries);
	}

	/**
	 * Applied to the finished target, not the source, so it sees the lists produced by the
	 * conversion and whatever callCustomization returned.
	 */
	private void checkRequiredFields(HCIServiceRequestTripSearch target) {
		// Objects.requireNonNull throws NullPointerException with the given message. ArrLocL is
		// checked first, so when both lists are missing only the ArrLocL message appears; an empty
		// but present list passes.
		java.util.Objects.requireNonNull(target.getArrLocL(), 
				"Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
		java.util.Objects.requireNonNull(target.getDepLocL(), 
				"Required field in HCIServiceRequestTripSearch is missing: DepLocL");
	}

	/**
	 * A null source yields null rather than an exception. sourceVariant is only forwarded to
	 * nested transformers and to callCustomization, while every lookup here uses the target
	 * variant. checkRequiredFields and copyDefaultValues reach every nested call, so they govern
	 * the whole tree, not just this object.
	 */
	@Override
	public HCIServiceRequestTripSearch transform(
			@javax.annotation.Nullable
			HCIServiceRequestTripSearch source, 
			@javax.annotation.Nonnull
			HCIVariant sourceVariant,
			@javax.annotation.Nonnull
			HCIVariant targetVariant, boolean checkRequiredFields,
			boolean copyDefaultValues) {
		// Returning early also skips callCustomization and the required-field check, so a null
		// input never reaches checkRequiredFields.
		if (source==null) {
			return null;
		}
		// A new object is built rather than the source being changed; any field not set on the
		// source keeps the value the no-argument constructor gives it.
		HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();
		// A list field is handled only when it is marked as set on the source. An unset list
		// leaves the target's list unset, while a set but empty one still produces an empty list
		// on the target.
		if (source.isSetAntiViaLocL()) {
		    	// The target list is always a new container filled with converted elements, never
		    	// the source list itself.
		    	de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation antiViaLocL = new de.bravito.hafas.hci.types.HCIListHCIAntiViaLocation();
	    	// The source list can hold its elements in either of two accessors: getItem when
	    	// isSetItem is true, otherwise the field-specific getAntiViaLocLItem. Both branches
	    	// write into getItem of the new list, so the target uses only that form. The same
	    	// pattern repeats for every list field below.
	    	if (source.getAntiViaLocL().isSetItem()) {
	    		// The transformer is picked by the element's runtime class, so subclasses get
	    		// their own conversion. The cast assumes the returned object fits the element
	    		// type; otherwise a ClassCastException is thrown.
	    		for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
	    			de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			// Elements that convert to null are dropped, so the target list can be shorter
	    			// than the source: three source entries with one converting to null give a
	    			// two-entry list, with the order of the rest kept.
	    			if (item!=null) {
	    		  antiViaLocL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (de.bravito.hafas.hci.types.HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
	    			de.bravito.hafas.hci.types.HCIAntiViaLocation item = (de.bravito.hafas.hci.types.HCIAntiViaLocation)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  antiViaLocL.getItem().add(item);
	    			}
	    		}
	    	}
	    	// The list is attached only after every element is converted, so an exception in one
	    	// element means the partly built target is never returned.
	    	target.setAntiViaLocL(antiViaLocL);
		}
		// ArrLocL and DepLocL are the two lists later demanded by checkRequiredFields; if either
		// is unset on the source, the target lacks it and the check fails when enabled.
		if (source.isSetArrLocL()) {
		    	de.bravito.hafas.hci.types.HCIListHCILocation arrLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
	    	if (source.getArrLocL().isSetItem()) {
	    		for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getItem()) {
	    			de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  arrLocL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (de.bravito.hafas.hci.types.HCILocation iter : source.getArrLocL().getArrLocLItem()) {
	    			de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  arrLocL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setArrLocL(arrLocL);
		}
		// Converted the same way as ArrLocL, into its own new list with its own element order.
		if (source.isSetDepLocL()) {
		    	de.bravito.hafas.hci.types.HCIListHCILocation depLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
	    	if (source.getDepLocL().isSetItem()) {
	    		for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getItem()) {
	    			de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  depLocL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (de.bravito.hafas.hci.types.HCILocation iter : source.getDepLocL().getDepLocLItem()) {
	    			de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  depLocL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setDepLocL(depLocL);
		}
		// Single nested objects go through the same lookup as list elements, but the result is
		// stored directly: if the nested transformer returns null, the target field is set to null
		// rather than left untouched.
		if (source.isSetEcoParams()) {
			target.setEcoParams((de.bravito.hafas.hci.types.HCIEcoParams)getTransformerFor(
					source.getEcoParams().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(source.getEcoParams(), sourceVariant,
						targetVariant, checkRequiredFields,
						copyDefaultValues));
		}
		if (source.isSetGisFltrL()) {
		    	de.bravito.hafas.hci.types.HCIListHCIGisFilter gisFltrL = new de.bravito.hafas.hci.types.HCIListHCIGisFilter();
	    	if (source.getGisFltrL().isSetItem()) {
	    		for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getItem()) {
	    			de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  gisFltrL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (de.bravito.hafas.hci.types.HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
	    			de.bravito.hafas.hci.types.HCIGisFilter item = (de.bravito.hafas.hci.types.HCIGisFilter)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  gisFltrL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setGisFltrL(gisFltrL);
		}
		if (source.isSetGisPrefLocL()) {
		    	de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation gisPrefLocL = new de.bravito.hafas.hci.types.HCIListHCIGisPreferredLocation();
	    	if (source.getGisPrefLocL().isSetItem()) {
	    		for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
	    			de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  gisPrefLocL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (de.bravito.hafas.hci.types.HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
	    			de.bravito.hafas.hci.types.HCIGisPreferredLocation item = (de.bravito.hafas.hci.types.HCIGisPreferredLocation)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  gisPrefLocL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setGisPrefLocL(gisPrefLocL);
		}
		if (source.isSetJnyFltrL()) {
		    	de.bravito.hafas.hci.types.HCIListHCIJourneyFilter jnyFltrL = new de.bravito.hafas.hci.types.HCIListHCIJourneyFilter();
	    	if (source.getJnyFltrL().isSetItem()) {
	    		for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
	    			de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  jnyFltrL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (de.bravito.hafas.hci.types.HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
	    			de.bravito.hafas.hci.types.HCIJourneyFilter item = (de.bravito.hafas.hci.types.HCIJourneyFilter)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  jnyFltrL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setJnyFltrL(jnyFltrL);
		}
		if (source.isSetOutReconL()) {
		    	de.bravito.hafas.hci.types.HCIListHCIReconstruction outReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
	    	if (source.getOutReconL().isSetItem()) {
	    		for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getItem()) {
	    			de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  outReconL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
	    			de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  outReconL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setOutReconL(outReconL);
		}
		// PrefLocL shares the HCILocation element type with the arrival and departure lists but is
		// not among the required fields.
		if (source.isSetPrefLocL()) {
		    	de.bravito.hafas.hci.types.HCIListHCILocation prefLocL = new de.bravito.hafas.hci.types.HCIListHCILocation();
	    	if (source.getPrefLocL().isSetItem()) {
	    		for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getItem()) {
	    			de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  prefLocL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (de.bravito.hafas.hci.types.HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
	    			de.bravito.hafas.hci.types.HCILocation item = (de.bravito.hafas.hci.types.HCILocation)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  prefLocL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setPrefLocL(prefLocL);
		}
		// Converted exactly like OutReconL above, into a separate new list.
		if (source.isSetRetReconL()) {
		    	de.bravito.hafas.hci.types.HCIListHCIReconstruction retReconL = new de.bravito.hafas.hci.types.HCIListHCIReconstruction();
	    	if (source.getRetReconL().isSetItem()) {
	    		for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getItem()) {
	    			de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  retReconL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (de.bravito.hafas.hci.types.HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
	    			de.bravito.hafas.hci.types.HCIReconstruction item = (de.bravito.hafas.hci.types.HCIReconstruction)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  retReconL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setRetReconL(retReconL);
		}
		// TrfReq follows the EcoParams pattern: a null result from its transformer is written to
		// the target field.
		if (source.isSetTrfReq()) {
			target.setTrfReq((de.bravito.hafas.hci.types.HCITariffRequest)getTransformerFor(
					source.getTrfReq().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(source.getTrfReq(), sourceVariant,
						targetVariant, checkRequiredFields,
						copyDefaultValues));
		}
		// ViaLocL closes the nested part; from here on only scalars, their defaults and the Pt
		// value are handled.
		if (source.isSetViaLocL()) {
		    	de.bravito.hafas.hci.types.HCIListHCIViaLocation viaLocL = new de.bravito.hafas.hci.types.HCIListHCIViaLocation();
	    	if (source.getViaLocL().isSetItem()) {
	    		for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getItem()) {
	    			de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  viaLocL.getItem().add(item);
	    			}
	    		}
	    	} else {
	    		for (de.bravito.hafas.hci.types.HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
	    			de.bravito.hafas.hci.types.HCIViaLocation item = (de.bravito.hafas.hci.types.HCIViaLocation)
	    					getTransformerFor(iter.getClass(),targetVariant.getVersion(), 
	    					 targetVariant.getExtension())
	    					 .transform(iter, sourceVariant,
	        								targetVariant, checkRequiredFields, copyDefaultValues);
	    			if (item!=null) {
	    		  viaLocL.getItem().add(item);
	    			}
	    		}
	    	}
	    	target.setViaLocL(viaLocL);
		}
		// Each defaulted field has a companion default that is set before the field itself. With
		// copyDefaultValues true the source's default is carried over; otherwise a fixed constant
		// is written, here false, discarding whatever default the source held.
		if (copyDefaultValues) {
			target.setBaimDefault(source.getBaimDefault());		
		} else {
			target.setBaimDefault(false);		
		}
		// The value itself is copied only when set on the source, independently of the default
		// handling above, so an unset Baim stays unset on the target even when its default is
		// copied.
		if (source.isSetBaim()) {
			target.setBaim(source.isBaim());
		}
		// The four Bf start and end fields have no default companion; they are copied only when
		// set and otherwise keep the constructor's value.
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
		// Worked example: with copyDefaultValues false and a source CFGZ default of 7, the target
		// default becomes 10; with the flag true it stays 7. A set CFGZ of 3 is copied as 3 in
		// both cases.
		if (copyDefaultValues) {
			target.setCFGZDefault(source.getCFGZDefault());		
		} else {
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
		// CMZE resets to 720 when defaults are not copied, unlike the 10s and 5s of the
		// neighbouring C fields; each constant belongs to one field and must be changed on its
		// own.
		if (copyDefaultValues) {
			target.setCMZEDefault(source.getCMZEDefault());		
		} else {
			target.setCMZEDefault(720);		
		}
		if (source.isSetCMZE()) {
			target.setCMZE(source.getCMZE());
		}
		// CNRA, CNUH, CNUMH and CNVOR all reset to 5 when defaults are not copied; COFFERR below
		// resets to 15 and CRFRA to 10.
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
		// CTFS is the first int default in this run reset to 0 rather than a positive value, so a
		// target built without copied defaults reports 0 as its default.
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
		// CVLMITTEL resets to 120, while CVLKURZ above resets to 10.
		if (copyDefaultValues) {
			target.setCVLMITTELDefault(source.getCVLMITTELDefault());		
		} else {
			target.setCVLMITTELDefault(120);		
		}
		if (source.isSetCVLMITTEL()) {
			target.setCVLMITTEL(source.getCVLMITTEL());
		}
		// CtxScr has no default companion and is copied only when set.
		if (source.isSetCtxScr()) {
			target.setCtxScr(source.getCtxScr());
		}
		// The boolean fields from Economic through LiveSearch follow the same two-step pattern;
		// all reset to false except GetPT and GetTariff, which reset to true.
		if (copyDefaultValues) {
			target.setEconomicDefault(source.getEconomicDefault());		
		} else {
			target.setEconomicDefault(false);		
		}
		if (source.isSetEconomic()) {
			target.setEconomic(source.isEconomic());
		}
		if (copyDefaultValues) {
			target.setExtChgTimeDefault(source.getExtChgTimeDefault());		
		} else {
			target.setExtChgTimeDefault(0);		
		}
		if (source.isSetExtChgTime()) {
			target.setExtChgTime(source.getExtChgTime());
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
			target.setGetConGroupsDefault(source.getGetConGroupsDefault());		
		} else {
			target.setGetConGroupsDefault(false);		
		}
		if (source.isSetGetConGroups()) {
			target.setGetConGroups(source.isGetConGroups());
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
			// One of the few boolean defaults reset to true instead of false.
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
		// MaxChg resets to 1000, while MaxChgTime, MinChgTime, SupplChgTime and PeriodMaxCons
		// reset to -1; ExtChgTime above and Period below reset to 0.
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
		// NumB resets to 0 and NumF to 3, so the two counts get different defaults when defaults
		// are not copied.
		if (copyDefaultValues) {
			target.setNumFDefault(source.getNumFDefault());		
		} else {
			target.setNumFDefault(3);		
		}
		if (source.isSetNumF()) {
			target.setNumF(source.getNumF());
		}
		// The Out and Ret date and time fields have no default companion; each is copied only when
		// set on the source.
		if (source.isSetOutDate()) {
			target.setOutDate(source.getOutDate());
		}
		if (copyDefaultValues) {
			target.setOutFrwdDefault(source.getOutFrwdDefault());		
		} else {
			// OutFrwd and RetFrwd both reset to true when defaults are not copied, as does
			// PolySplitting.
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
			target.setPolySplittingDefault(true);		
		}
		if (source.isSetPolySplitting()) {
			target.setPolySplitting(source.isPolySplitting());
		}
		// Program is passed straight through without a transformer lookup, unlike the nested
		// objects above.
		if (source.isSetProgram()) {
			target.setProgram(source.getProgram());
		}
		if (copyDefaultValues) {
			target.setPtDefault(source.getPtDefault());		
		} else {
			// The Pt default falls back to HCIPTSearchMode.STD; when copied, the source's default
			// is taken as it is, without passing through a transformer.
			target.setPtDefault(de.bravito.hafas.hci.types.HCIPTSearchMode.STD);		
		}
		// Unlike its default, the Pt value is converted through a transformer looked up by its
		// runtime class, and a null result from it is written to the target's Pt.
		if (source.isSetPt()) {
			target.setPt((de.bravito.hafas.hci.types.HCIPTSearchMode)getTransformerFor(
					source.getPt().getClass(),
					targetVariant.getVersion(),
					targetVariant.getExtension())
				.transform(source.getPt(), sourceVariant,
						targetVariant, checkRequiredFields,
						copyDefaultValues));
		}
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
		// Ushrp is the last defaulted field; its default resets to false.
		if (copyDefaultValues) {
			target.setUshrpDefault(source.getUshrpDefault());		
		} else {
			target.setUshrpDefault(false);		
		}
		if (source.isSetUshrp()) {
			target.setUshrp(source.isUshrp());
		}
		// callCustomization receives both the source and the built target, and its return value
		// replaces target; the null test below allows for it returning null. It runs before the
		// required-field check, so that check sees the customized result.
		target = (HCIServiceRequestTripSearch)callCustomization(source, target,
				sourceVariant, targetVariant, checkRequiredFields, 
				copyDefaultValues);
		// Checking happens only when requested and when customization left a non-null target; with
		// checkRequiredFields false, a request without ArrLocL or DepLocL is returned as it is.
		if (checkRequiredFields&&target!=null) {
			checkRequiredFields(target);
		}
		// Returns the possibly customized target, which is null only when callCustomization
		// returned null.
		return target;
	}
}
