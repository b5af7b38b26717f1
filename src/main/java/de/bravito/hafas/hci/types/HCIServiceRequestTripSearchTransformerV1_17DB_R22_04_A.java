/*
 * Converts a trip-search service request into a new instance for a target variant by copying it
 * field by field. transform first rebuilds the list fields, then the nested objects, then the
 * scalar fields. Each list element and nested object is handed to the transformer that the
 * inherited getTransformerFor returns for its runtime class and the target variant's version and
 * extension, so conversion recurses through the whole request tree. Default-value fields are
 * either copied from the source or reset to fixed literals, depending on a flag. A customization
 * hook may then replace the result, and only after that are the arrival and departure location
 * lists checked, when the caller asks for it.
 */
package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Declares no fields of its own, so everything a conversion depends on arrives through the
 * arguments of transform or through what the superclass holds.
 */
public class HCIServiceRequestTripSearchTransformerV1_17DB_R22_04_A extends HCITransformer<HCIServiceRequestTripSearch> {

    /**
     * The registry goes only to the superclass, and this class keeps no reference to it. Because
     * the constructor is protected, only subclasses or code in the same package can create
     * instances.
     */
    protected HCIServiceRequestTripSearchTransformerV1_17DB_R22_04_A(HCIRegistry registries) {
        super(registries);
    }

    /**
     * Enforces the two fields the request must carry: the arrival and departure location lists.
     * Only the presence of the list objects is tested, so an empty list passes, and so does a list
     * whose elements all transformed to null. Objects.requireNonNull throws NullPointerException
     * with the given message. ArrLocL is tested first, so when both lists are missing the message
     * names ArrLocL.
     */
    private void checkRequiredFields(HCIServiceRequestTripSearch target) {
        Objects.requireNonNull(target.getArrLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: ArrLocL");
        Objects.requireNonNull(target.getDepLocL(),
                "Required field in HCIServiceRequestTripSearch is missing: DepLocL");
    }

    /**
     * sourceVariant is never read here and is only forwarded to nested transformers.
     * checkRequiredFields and copyDefaultValues are forwarded too, so both flags apply to every
     * nested object the call reaches, not just to this request.
     */
    @Override
    public HCIServiceRequestTripSearch transform(@Nullable HCIServiceRequestTripSearch source,
                                               @Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
                                               boolean checkRequiredFields,
                                               boolean copyDefaultValues) {

        // A null source returns at once, before any transformer lookup, customization hook or
        // required-field check. A null input therefore yields null even when checkRequiredFields
        // is true.
        if(source == null) {
            return null;
        }

        // The result is always a newly constructed object. The source is only read through getters
        // and isSet checks, and each list field below gets its own new list object instead of
        // sharing the source's list.
        HCIServiceRequestTripSearch target = new HCIServiceRequestTripSearch();

        // List fields follow one pattern: a new list is built and stored only when the source
        // marks the field as set. An unset list stays unset on the target, while a set but empty
        // list becomes an empty list on the target.
        if (source.isSetAntiViaLocL()) {
            HCIListHCIAntiViaLocation antiViaLocL = new HCIListHCIAntiViaLocation();

	// A source list can expose its elements through two accessors. getItem is read when its own
	// set flag is on, and otherwise the field-specific accessor getAntiViaLocLItem is read. In
	// both branches the converted elements go into the target's getItem, so the target never fills
	// the alternate accessor.
	if(source.getAntiViaLocL().isSetItem()){
        	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getItem()) {
                	// The transformer is chosen by the element's runtime class rather than the
                	// declared element type, so a subclass instance is converted by whatever
                	// transformer is returned for that subclass. A null element in the source list
                	// would throw NullPointerException at iter.getClass().
                	HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                // Null results are dropped, so the target list can be shorter than the source
	                // list. For example, three source entries whose second one transforms to null
	                // give a two-entry target list holding the first and third results, in that
	                // order.
	                if(item != null){
                    		antiViaLocL.getItem().add(item);
        	        }
	}
	}else {
        	// This is the fallback branch for when getItem is not flagged as set. Element
        	// conversion and null filtering are the same as in the getItem branch, only the read
        	// accessor differs.
        	for (HCIAntiViaLocation iter : source.getAntiViaLocL().getAntiViaLocLItem()) {
                	HCIAntiViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		antiViaLocL.getItem().add(item);
        	        }
        }

	}

            // The list is stored even if no element survived the conversion, which keeps the field
            // marked as present on the target.
            target.setAntiViaLocL(antiViaLocL);
        }
        // ArrLocL is one of the two required lists. If the source lacks it, the target lacks it
        // too, and with checkRequiredFields true that becomes a NullPointerException at the end,
        // unless the customization hook supplies the list.
        if (source.isSetArrLocL()) {
            HCIListHCILocation arrLocL = new HCIListHCILocation();

	if(source.getArrLocL().isSetItem()){
        	for (HCILocation iter : source.getArrLocL().getItem()) {
                	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		arrLocL.getItem().add(item);
        	        }
	}
	}else {
        	for (HCILocation iter : source.getArrLocL().getArrLocLItem()) {
                	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		arrLocL.getItem().add(item);
        	        }
        }

	}

            target.setArrLocL(arrLocL);
        }
        // DepLocL is the second required list and follows the same rules as ArrLocL. It is checked
        // only after ArrLocL, so its message appears only when ArrLocL is present.
        if (source.isSetDepLocL()) {
            HCIListHCILocation depLocL = new HCIListHCILocation();

	if(source.getDepLocL().isSetItem()){
        	for (HCILocation iter : source.getDepLocL().getItem()) {
                	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		depLocL.getItem().add(item);
        	        }
	}
	}else {
        	for (HCILocation iter : source.getDepLocL().getDepLocLItem()) {
                	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		depLocL.getItem().add(item);
        	        }
        }

	}

            target.setDepLocL(depLocL);
        }
        // A single nested object is converted whole by the transformer for its runtime class. The
        // returned value goes straight into the setter, so unlike list elements a null result is
        // stored rather than filtered out.
        if (source.isSetEcoParams()) {
                target.setEcoParams(getTransformerFor(source.getEcoParams().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getEcoParams(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        // Filter lists are rebuilt element by element exactly like the location lists. An entry
        // whose transformer returns null therefore disappears from the target instead of being
        // kept as null.
        if (source.isSetGisFltrL()) {
            HCIListHCIGisFilter gisFltrL = new HCIListHCIGisFilter();

	if(source.getGisFltrL().isSetItem()){
        	for (HCIGisFilter iter : source.getGisFltrL().getItem()) {
                	HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		gisFltrL.getItem().add(item);
        	        }
	}
	}else {
        	for (HCIGisFilter iter : source.getGisFltrL().getGisFltrLItem()) {
                	HCIGisFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		gisFltrL.getItem().add(item);
        	        }
        }

	}

            target.setGisFltrL(gisFltrL);
        }
        if (source.isSetGisPrefLocL()) {
            HCIListHCIGisPreferredLocation gisPrefLocL = new HCIListHCIGisPreferredLocation();

	if(source.getGisPrefLocL().isSetItem()){
        	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getItem()) {
                	HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		gisPrefLocL.getItem().add(item);
        	        }
	}
	}else {
        	for (HCIGisPreferredLocation iter : source.getGisPrefLocL().getGisPrefLocLItem()) {
                	HCIGisPreferredLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		gisPrefLocL.getItem().add(item);
        	        }
        }

	}

            target.setGisPrefLocL(gisPrefLocL);
        }
        if (source.isSetJnyFltrL()) {
            HCIListHCIJourneyFilter jnyFltrL = new HCIListHCIJourneyFilter();

	if(source.getJnyFltrL().isSetItem()){
        	for (HCIJourneyFilter iter : source.getJnyFltrL().getItem()) {
                	HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		jnyFltrL.getItem().add(item);
        	        }
	}
	}else {
        	for (HCIJourneyFilter iter : source.getJnyFltrL().getJnyFltrLItem()) {
                	HCIJourneyFilter item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		jnyFltrL.getItem().add(item);
        	        }
        }

	}

            target.setJnyFltrL(jnyFltrL);
        }
        // OutReconL and RetReconL share an element type but are built independently, each from its
        // own source list and its own alternate accessor. Setting one on the source never fills
        // the other on the target.
        if (source.isSetOutReconL()) {
            HCIListHCIReconstruction outReconL = new HCIListHCIReconstruction();

	if(source.getOutReconL().isSetItem()){
        	for (HCIReconstruction iter : source.getOutReconL().getItem()) {
                	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		outReconL.getItem().add(item);
        	        }
	}
	}else {
        	for (HCIReconstruction iter : source.getOutReconL().getOutReconLItem()) {
                	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		outReconL.getItem().add(item);
        	        }
        }

	}

            target.setOutReconL(outReconL);
        }
        // PrefLocL holds the same element type as ArrLocL and DepLocL, but checkRequiredFields
        // does not check it, so its absence never causes an exception.
        if (source.isSetPrefLocL()) {
            HCIListHCILocation prefLocL = new HCIListHCILocation();

	if(source.getPrefLocL().isSetItem()){
        	for (HCILocation iter : source.getPrefLocL().getItem()) {
                	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		prefLocL.getItem().add(item);
        	        }
	}
	}else {
        	for (HCILocation iter : source.getPrefLocL().getPrefLocLItem()) {
                	HCILocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		prefLocL.getItem().add(item);
        	        }
        }

	}

            target.setPrefLocL(prefLocL);
        }
        if (source.isSetRetReconL()) {
            HCIListHCIReconstruction retReconL = new HCIListHCIReconstruction();

	if(source.getRetReconL().isSetItem()){
        	for (HCIReconstruction iter : source.getRetReconL().getItem()) {
                	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		retReconL.getItem().add(item);
        	        }
	}
	}else {
        	for (HCIReconstruction iter : source.getRetReconL().getRetReconLItem()) {
                	HCIReconstruction item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		retReconL.getItem().add(item);
        	        }
        }

	}

            target.setRetReconL(retReconL);
        }
        // TrfReq is handled like EcoParams: it is converted by the transformer for its runtime
        // class, and whatever comes back, including null, is stored.
        if (source.isSetTrfReq()) {
                target.setTrfReq(getTransformerFor(source.getTrfReq().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getTrfReq(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetViaLocL()) {
            HCIListHCIViaLocation viaLocL = new HCIListHCIViaLocation();

	if(source.getViaLocL().isSetItem()){
        	for (HCIViaLocation iter : source.getViaLocL().getItem()) {
                	HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		viaLocL.getItem().add(item);
        	        }
	}
	}else {
        	for (HCIViaLocation iter : source.getViaLocL().getViaLocLItem()) {
                	HCIViaLocation item = getTransformerFor(iter.getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(iter, sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues);
	                if(item != null){
                    		viaLocL.getItem().add(item);
        	        }
        }

	}

            target.setViaLocL(viaLocL);
        }
        // Every field with a Default companion has that default written unconditionally. It is
        // copied from the source when copyDefaultValues is true, and otherwise set to the literal
        // in the else branch regardless of what the source held. The default is always written
        // before the matching value is copied.
        if (copyDefaultValues) {
                target.setBaimDefault(source.getBaimDefault());
        } else {
                target.setBaimDefault( false );
        }
        // Plain value fields are copied only when the source marks them as set, and otherwise keep
        // whatever the new target object has. Boolean values are read through isX and all other
        // values through getX, with no transformer involved.
        if (source.isSetBaim()) {
                target.setBaim(source.isBaim());
        }
        // The four Bf fields have no Default companion, so only the conditional copy of the value
        // applies to them.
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
        // Worked case: with copyDefaultValues false, a source whose CFGZ default is 30 yields a
        // target CFGZ default of 10. A CFGZ value set on the source is still copied unchanged,
        // because the value and the default are handled separately.
        if (copyDefaultValues) {
                target.setCFGZDefault(source.getCFGZDefault());
        } else {
                target.setCFGZDefault( 10 );
        }
        if (source.isSetCFGZ()) {
                target.setCFGZ(source.getCFGZ());
        }
        if (copyDefaultValues) {
                target.setCFLZDefault(source.getCFLZDefault());
        } else {
                target.setCFLZDefault( 10 );
        }
        if (source.isSetCFLZ()) {
                target.setCFLZ(source.getCFLZ());
        }
        if (copyDefaultValues) {
                target.setCMZEDefault(source.getCMZEDefault());
        } else {
                target.setCMZEDefault( 720 );
        }
        if (source.isSetCMZE()) {
                target.setCMZE(source.getCMZE());
        }
        if (copyDefaultValues) {
                target.setCNRADefault(source.getCNRADefault());
        } else {
                target.setCNRADefault( 5 );
        }
        if (source.isSetCNRA()) {
                target.setCNRA(source.getCNRA());
        }
        if (copyDefaultValues) {
                target.setCNUHDefault(source.getCNUHDefault());
        } else {
                target.setCNUHDefault( 5 );
        }
        if (source.isSetCNUH()) {
                target.setCNUH(source.getCNUH());
        }
        if (copyDefaultValues) {
                target.setCNUMHDefault(source.getCNUMHDefault());
        } else {
                target.setCNUMHDefault( 5 );
        }
        if (source.isSetCNUMH()) {
                target.setCNUMH(source.getCNUMH());
        }
        if (copyDefaultValues) {
                target.setCNVORDefault(source.getCNVORDefault());
        } else {
                target.setCNVORDefault( 5 );
        }
        if (source.isSetCNVOR()) {
                target.setCNVOR(source.getCNVOR());
        }
        if (copyDefaultValues) {
                target.setCOFFERRDefault(source.getCOFFERRDefault());
        } else {
                target.setCOFFERRDefault( 15 );
        }
        if (source.isSetCOFFERR()) {
                target.setCOFFERR(source.getCOFFERR());
        }
        if (copyDefaultValues) {
                target.setCRFRADefault(source.getCRFRADefault());
        } else {
                target.setCRFRADefault( 10 );
        }
        if (source.isSetCRFRA()) {
                target.setCRFRA(source.getCRFRA());
        }
        // Not every numeric default resets to the same literal. CTFS resets to 0, while
        // neighbouring fields reset to 10, 15 or 120, so each else branch has to be read on its
        // own.
        if (copyDefaultValues) {
                target.setCTFSDefault(source.getCTFSDefault());
        } else {
                target.setCTFSDefault( 0 );
        }
        if (source.isSetCTFS()) {
                target.setCTFS(source.getCTFS());
        }
        if (copyDefaultValues) {
                target.setCVLKURZDefault(source.getCVLKURZDefault());
        } else {
                target.setCVLKURZDefault( 10 );
        }
        if (source.isSetCVLKURZ()) {
                target.setCVLKURZ(source.getCVLKURZ());
        }
        if (copyDefaultValues) {
                target.setCVLMITTELDefault(source.getCVLMITTELDefault());
        } else {
                target.setCVLMITTELDefault( 120 );
        }
        if (source.isSetCVLMITTEL()) {
                target.setCVLMITTEL(source.getCVLMITTEL());
        }
        // CtxScr has no Default companion and is passed through as is, without any transformer,
        // only when the source has it set.
        if (source.isSetCtxScr()) {
                target.setCtxScr(source.getCtxScr());
        }
        if (copyDefaultValues) {
                target.setEconomicDefault(source.getEconomicDefault());
        } else {
                target.setEconomicDefault( false );
        }
        if (source.isSetEconomic()) {
                target.setEconomic(source.isEconomic());
        }
        if (copyDefaultValues) {
                target.setExtChgTimeDefault(source.getExtChgTimeDefault());
        } else {
                target.setExtChgTimeDefault( 0 );
        }
        if (source.isSetExtChgTime()) {
                target.setExtChgTime(source.getExtChgTime());
        }
        if (copyDefaultValues) {
                target.setGetAltCoordinatesDefault(source.getGetAltCoordinatesDefault());
        } else {
                target.setGetAltCoordinatesDefault( false );
        }
        if (source.isSetGetAltCoordinates()) {
                target.setGetAltCoordinates(source.isGetAltCoordinates());
        }
        if (copyDefaultValues) {
                target.setGetAnnotationsDefault(source.getGetAnnotationsDefault());
        } else {
                target.setGetAnnotationsDefault( false );
        }
        if (source.isSetGetAnnotations()) {
                target.setGetAnnotations(source.isGetAnnotations());
        }
        if (copyDefaultValues) {
                target.setGetConGroupsDefault(source.getGetConGroupsDefault());
        } else {
                target.setGetConGroupsDefault( false );
        }
        if (source.isSetGetConGroups()) {
                target.setGetConGroups(source.isGetConGroups());
        }
        if (copyDefaultValues) {
                target.setGetEcoDefault(source.getGetEcoDefault());
        } else {
                target.setGetEcoDefault( false );
        }
        if (source.isSetGetEco()) {
                target.setGetEco(source.isGetEco());
        }
        if (copyDefaultValues) {
                target.setGetEcoCmpDefault(source.getGetEcoCmpDefault());
        } else {
                target.setGetEcoCmpDefault( false );
        }
        if (source.isSetGetEcoCmp()) {
                target.setGetEcoCmp(source.isGetEcoCmp());
        }
        if (copyDefaultValues) {
                target.setGetISTDefault(source.getGetISTDefault());
        } else {
                target.setGetISTDefault( false );
        }
        if (source.isSetGetIST()) {
                target.setGetIST(source.isGetIST());
        }
        if (copyDefaultValues) {
                target.setGetIVDefault(source.getGetIVDefault());
        } else {
                target.setGetIVDefault( false );
        }
        if (source.isSetGetIV()) {
                target.setGetIV(source.isGetIV());
        }
        if (copyDefaultValues) {
                target.setGetLastPassDefault(source.getGetLastPassDefault());
        } else {
                target.setGetLastPassDefault( false );
        }
        if (source.isSetGetLastPass()) {
                target.setGetLastPass(source.isGetLastPass());
        }
        // GetPT resets to true when defaults are not copied, unlike most of the boolean Get flags
        // here, which reset to false. GetTariff, OutFrwd, PolySplitting and RetFrwd reset to true
        // as well.
        if (copyDefaultValues) {
                target.setGetPTDefault(source.getGetPTDefault());
        } else {
                target.setGetPTDefault( true );
        }
        if (source.isSetGetPT()) {
                target.setGetPT(source.isGetPT());
        }
        if (copyDefaultValues) {
                target.setGetPasslistDefault(source.getGetPasslistDefault());
        } else {
                target.setGetPasslistDefault( false );
        }
        if (source.isSetGetPasslist()) {
                target.setGetPasslist(source.isGetPasslist());
        }
        if (copyDefaultValues) {
                target.setGetPolylineDefault(source.getGetPolylineDefault());
        } else {
                target.setGetPolylineDefault( false );
        }
        if (source.isSetGetPolyline()) {
                target.setGetPolyline(source.isGetPolyline());
        }
        if (copyDefaultValues) {
                target.setGetSimpleTrainCompositionDefault(source.getGetSimpleTrainCompositionDefault());
        } else {
                target.setGetSimpleTrainCompositionDefault( false );
        }
        if (source.isSetGetSimpleTrainComposition()) {
                target.setGetSimpleTrainComposition(source.isGetSimpleTrainComposition());
        }
        if (copyDefaultValues) {
                target.setGetTariffDefault(source.getGetTariffDefault());
        } else {
                target.setGetTariffDefault( true );
        }
        if (source.isSetGetTariff()) {
                target.setGetTariff(source.isGetTariff());
        }
        if (copyDefaultValues) {
                target.setGetTrainCompositionDefault(source.getGetTrainCompositionDefault());
        } else {
                target.setGetTrainCompositionDefault( false );
        }
        if (source.isSetGetTrainComposition()) {
                target.setGetTrainComposition(source.isGetTrainComposition());
        }
        if (copyDefaultValues) {
                target.setIndoorDefault(source.getIndoorDefault());
        } else {
                target.setIndoorDefault( false );
        }
        if (source.isSetIndoor()) {
                target.setIndoor(source.isIndoor());
        }
        if (copyDefaultValues) {
                target.setLiveSearchDefault(source.getLiveSearchDefault());
        } else {
                target.setLiveSearchDefault( false );
        }
        if (source.isSetLiveSearch()) {
                target.setLiveSearch(source.isLiveSearch());
        }
        // MaxChg resets to 1000, while MaxChgTime and MinChgTime just below reset to -1. Either
        // way the value fields themselves are copied only when set on the source.
        if (copyDefaultValues) {
                target.setMaxChgDefault(source.getMaxChgDefault());
        } else {
                target.setMaxChgDefault( 1000 );
        }
        if (source.isSetMaxChg()) {
                target.setMaxChg(source.getMaxChg());
        }
        if (copyDefaultValues) {
                target.setMaxChgTimeDefault(source.getMaxChgTimeDefault());
        } else {
                target.setMaxChgTimeDefault( -1 );
        }
        if (source.isSetMaxChgTime()) {
                target.setMaxChgTime(source.getMaxChgTime());
        }
        if (copyDefaultValues) {
                target.setMinChgTimeDefault(source.getMinChgTimeDefault());
        } else {
                target.setMinChgTimeDefault( -1 );
        }
        if (source.isSetMinChgTime()) {
                target.setMinChgTime(source.getMinChgTime());
        }
        if (copyDefaultValues) {
                target.setNumBDefault(source.getNumBDefault());
        } else {
                target.setNumBDefault( 0 );
        }
        if (source.isSetNumB()) {
                target.setNumB(source.getNumB());
        }
        if (copyDefaultValues) {
                target.setNumFDefault(source.getNumFDefault());
        } else {
                target.setNumFDefault( 3 );
        }
        if (source.isSetNumF()) {
                target.setNumF(source.getNumF());
        }
        // The outbound date and time are copied directly with no conversion, and only when set.
        // The return date and time further down are handled the same way.
        if (source.isSetOutDate()) {
                target.setOutDate(source.getOutDate());
        }
        if (copyDefaultValues) {
                target.setOutFrwdDefault(source.getOutFrwdDefault());
        } else {
                target.setOutFrwdDefault( true );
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
                target.setPeriodDefault( 0 );
        }
        if (source.isSetPeriod()) {
                target.setPeriod(source.getPeriod());
        }
        if (copyDefaultValues) {
                target.setPeriodCombineDefault(source.getPeriodCombineDefault());
        } else {
                target.setPeriodCombineDefault( false );
        }
        if (source.isSetPeriodCombine()) {
                target.setPeriodCombine(source.isPeriodCombine());
        }
        // PeriodMaxCons resets to -1, unlike Period just above, which resets to 0. With
        // copyDefaultValues true, both defaults are taken from the source instead.
        if (copyDefaultValues) {
                target.setPeriodMaxConsDefault(source.getPeriodMaxConsDefault());
        } else {
                target.setPeriodMaxConsDefault( -1 );
        }
        if (source.isSetPeriodMaxCons()) {
                target.setPeriodMaxCons(source.getPeriodMaxCons());
        }
        if (copyDefaultValues) {
                target.setPolySplittingDefault(source.getPolySplittingDefault());
        } else {
                target.setPolySplittingDefault( true );
        }
        if (source.isSetPolySplitting()) {
                target.setPolySplitting(source.isPolySplitting());
        }
        if (source.isSetProgram()) {
                target.setProgram(source.getProgram());
        }
        // When not copied, the Pt default is set to the enum constant HCIPTSearchMode.STD. The Pt
        // value itself is routed through getTransformerFor by its runtime class, like the nested
        // objects, and the result is stored as returned.
        if (copyDefaultValues) {
                target.setPtDefault(source.getPtDefault());
        } else {
                target.setPtDefault( HCIPTSearchMode.STD );
        }
        if (source.isSetPt()) {
                target.setPt(getTransformerFor(source.getPt().getClass(), targetVariant.getVersion(),
                        targetVariant.getExtension()).transform(source.getPt(), sourceVariant, targetVariant, checkRequiredFields,
                        copyDefaultValues));
        }
        if (source.isSetRetDate()) {
                target.setRetDate(source.getRetDate());
        }
        if (copyDefaultValues) {
                target.setRetFrwdDefault(source.getRetFrwdDefault());
        } else {
                target.setRetFrwdDefault( true );
        }
        if (source.isSetRetFrwd()) {
                target.setRetFrwd(source.isRetFrwd());
        }
        if (source.isSetRetTime()) {
                target.setRetTime(source.getRetTime());
        }
        // SupplChgTime resets to -1, the same literal used for MaxChgTime and MinChgTime.
        if (copyDefaultValues) {
                target.setSupplChgTimeDefault(source.getSupplChgTimeDefault());
        } else {
                target.setSupplChgTimeDefault( -1 );
        }
        if (source.isSetSupplChgTime()) {
                target.setSupplChgTime(source.getSupplChgTime());
        }
        // Ushrp is the last field copied. After it, every field of the request has been handled
        // and the target is complete before the hook runs.
        if (copyDefaultValues) {
                target.setUshrpDefault(source.getUshrpDefault());
        } else {
                target.setUshrpDefault( false );
        }
        if (source.isSetUshrp()) {
                target.setUshrp(source.isUshrp());
        }

        // The customization hook runs only after every field is copied, and it receives both the
        // source and the filled target together with the same flags. Its return value replaces
        // target, which is why it is cast and may be null. Because it runs before the
        // required-field check, the hook can supply ArrLocL or DepLocL when the source lacked
        // them.
        target = (HCIServiceRequestTripSearch) callCustomization(source, target,
                                                                sourceVariant, targetVariant,
                                                                checkRequiredFields,
                                                                copyDefaultValues);

        // The check is skipped when the flag is false or when the hook returned null. In the
        // second case the caller gets null rather than an exception, even with checkRequiredFields
        // true.
        if(checkRequiredFields && target != null){
            checkRequiredFields(target);
        }
        // The caller receives the filled target, the hook's replacement, or null, with the
        // required lists verified only when checkRequiredFields was true and the result is not
        // null.
        return target;
    }

}
