package id.pelterix.android.modelgson;

/**
 * One bid on a commodity as it is sent to the server and read back from its reply.
 */
public class HargaBidKomoditas {

    /**
     * The types are boxed, so an unset field is written as JSON null. Jackson takes the JSON keys
     * from the getters, so renaming one changes what the server receives.
     */
    private Integer idComodityInput;
    private Double amount;
    private Double price;
    private String email;

    public Integer getIdComodityInput() {
        return idComodityInput;
    }

    public void setIdComodityInput(Integer idComodityInput) {
        this.idComodityInput = idComodityInput;
    }

    public Double getAmount() {
        return amount;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
