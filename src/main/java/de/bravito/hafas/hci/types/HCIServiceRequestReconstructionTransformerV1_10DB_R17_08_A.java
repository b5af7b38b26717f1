package de.bravito.hafas.hci.types;

import de.bravito.hafas.hci.model.HCIRegistry;
import de.bravito.hafas.hci.model.HCITransformer;
import de.bravito.hafas.hci.model.HCIVariant;

import java.util.Objects;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Copies an HCIServiceRequestReconstruction field by field into a new instance for a target
 * variant. Nested objects go through the transformer registered for the target version and
 * extension. StorageId is also carried over.
 */
public class HCIServiceRequestReconstructionTransformerV1_10DB_R17_08_A extends
		HCITransformer<HCIServiceRequestReconstruction> {

	protected HCIServiceRequestReconstructionTransformerV1_10DB_R17_08_A(HCIRegistry registries) {
		super(registries);
	}
	
	/**
	 * The only required field is CtxRecon. It throws NullPointerException when it is absent.
	 */
	private void checkRequiredFields(HCIServiceRequestReconstruction source) {
		Objects.requireNonNull(source.getCtxRecon(), "Required field in HCIServiceRequestReconstruction is missing: CtxRecon");
	}
	

	@Override
	public HCIServiceRequestReconstruction transform(@Nullable HCIServiceRequestReconstruction data,
			@Nonnull HCIVariant sourceVariant, @Nonnull HCIVariant targetVariant,
			boolean checkRequiredFields, boolean copyDefaultValues) {
		// A null input yields null, so callers must handle a null result.
		if (data == null) {
			return null;
		}
		HCIServiceRequestReconstruction result = new HCIServiceRequestReconstruction();
		// TrfReq is transformed by the transformer for its runtime class, not copied by reference.
		// It receives the same flags, so required-field checks also apply inside it.
		if (data.isSetTrfReq()) {
			result.setTrfReq(
				(HCITariffRequest) this.getTransformerFor(
					data.getTrfReq().getClass(),
					targetVariant.getVersion(), 
					targetVariant.getExtension()).transform(
							data.getTrfReq(), sourceVariant, targetVariant,
							checkRequiredFields, copyDefaultValues));
		}
		if (data.isSetBfAndroidEnd()) {
			result.setBfAndroidEnd(data.getBfAndroidEnd());
		}
		if (data.isSetBfAndroidStart()) {
			result.setBfAndroidStart(data.getBfAndroidStart());
		}
		if (data.isSetBfIOSEnd()) {
			result.setBfIOSEnd(data.getBfIOSEnd());
		}
		if (data.isSetBfIOSStart()) {
			result.setBfIOSStart(data.getBfIOSStart());
		}
		// With copyDefaultValues the source default is carried over. Without it, the default is
		// reset to 720, as written here.
		if (copyDefaultValues) {
			result.setCMZEDefault(data.getCMZEDefault());
		}else{
			result.setCMZEDefault(720);
		}
		// The explicit value is copied only when it is set, so an unset CMZE stays unset and falls
		// back to whichever default was chosen above.
		if(data.isSetCMZE()){
			result.setCMZE(data.getCMZE());
		}
		if (copyDefaultValues) {
			result.setCTFSDefault(data.getCTFSDefault());
		}else{
			result.setCTFSDefault(0);
		}
		if(data.isSetCTFS()){
			result.setCTFS(data.getCTFS());
		}
		if (data.isSetCtxRecon()) {
			result.setCtxRecon(data.getCtxRecon());
		}
		if (copyDefaultValues) {
			result.setGetEcoDefault(data.getGetEcoDefault());
		}else{
			result.setGetEcoDefault(false);
		}
		if(data.isSetGetEco()){
			result.setGetEco(data.isGetEco());
		}
		if (copyDefaultValues) {
			result.setGetISTDefault(data.getGetISTDefault());
		}else{
			result.setGetISTDefault(false);
		}
		if(data.isSetGetIST()){
			result.setGetIST(data.isGetIST());
		}
		if (copyDefaultValues) {
			result.setGetPasslistDefault(data.getGetPasslistDefault());
		}else{
			result.setGetPasslistDefault(false);
		}
		if(data.isSetGetPasslist()){
			result.setGetPasslist(data.isGetPasslist());
		}
		if (copyDefaultValues) {
			result.setGetPolylineDefault(data.getGetPolylineDefault());
		}else{
			result.setGetPolylineDefault(false);
		}
		if(data.isSetGetPolyline()){
			result.setGetPolyline(data.isGetPolyline());
		}
		// Unlike the other Get flags, GetTariff defaults to true when defaults are not copied.
		if (copyDefaultValues) {
			result.setGetTariffDefault(data.getGetTariffDefault());
		}else{
			result.setGetTariffDefault(true);
		}
		if(data.isSetGetTariff()){
			result.setGetTariff(data.isGetTariff());
		}
		if (data.isSetProgram()) {
			result.setProgram(data.getProgram());
		}
		if (copyDefaultValues) {
			result.setRBhvDefault(data.getRBhvDefault());
		}else{
			result.setRBhvDefault(HCIReconstructionBehaviour.OC);
		}
		// RBhv is routed through the registry transformer like TrfReq, so the enum value can be
		// mapped for the target variant.
		if(data.isSetRBhv()){
			result.setRBhv(
					(HCIReconstructionBehaviour) this.getTransformerFor(
							data.getRBhv().getClass(),
							targetVariant.getVersion(), 
							targetVariant.getExtension()).transform(
									data.getRBhv(), sourceVariant, targetVariant,
									checkRequiredFields, copyDefaultValues));
		}
		// StorageId is copied directly only when it is set, and it has no default.
		if (data.isSetStorageId()) {
			result.setStorageId(data.getStorageId());
		}
		
		// The customization hook runs after all copying and may replace or null the result. The
		// required-field check therefore tests what the hook returns.
		result = (HCIServiceRequestReconstruction) this.callCustomization(data, result, sourceVariant, targetVariant, 
					checkRequiredFields, copyDefaultValues);
		// Checking after customization means a hook may supply CtxRecon. A null result skips the
		// check.
		if (checkRequiredFields && result != null) {
			checkRequiredFields(result);
		}
		return result;
	}
	

}
